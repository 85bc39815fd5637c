/*
 * Holds a mutable provider factory plus a volatile static slot for a shared instance.
 */
package app.payments;

public class ProviderHolder {
    public static volatile ProviderHolder instance;
    public ProviderFactory provider;

    public ProviderHolder(ProviderFactory provider) {
        this.provider = provider;
    }
}
