package app.payments;

import java.util.List;

/** The providers that a supplier draws on, in order. */
public class ProviderList {
    public final List<Object> providers;

    public ProviderList(List<Object> providers) {
        this.providers = providers;
    }
}
