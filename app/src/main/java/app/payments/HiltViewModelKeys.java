package app.payments;

import java.util.Set;

/** The binary class names of the view models that the app's graph provides. */
public class HiltViewModelKeys {
    public final Set<String> keys;

    public HiltViewModelKeys(Set<String> keys) {
        this.keys = keys;
    }

    public boolean contains(Class cls) {
        return keys.contains(cls.getName());
    }
}
