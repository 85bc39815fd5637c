package app.payments;

import android.os.Bundle;

/**
 * Makes the app graph's view models with the screen's saved state: only a class among the graph's
 * keys is made; any other is an error, since the graph has no way to make it.
 */
public class KeyedStateModelFactory implements StateModelFactory {
    public final Bundle savedState;
    public final HiltViewModelKeys keys;
    public final ModelDelegateFactory delegateFactory;

    public KeyedStateModelFactory(Bundle savedState, HiltViewModelKeys keys, ModelDelegateFactory delegateFactory) {
        this.savedState = savedState;
        this.keys = keys;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ViewModel createModel(Class cls) {
        if (!keys.contains(cls)) {
            throw new IllegalStateException("No view model of " + cls.getName() + " in the app's graph");
        }
        return delegateFactory.create(cls, savedState);
    }
}
