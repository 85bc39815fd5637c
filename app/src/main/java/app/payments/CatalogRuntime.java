package app.payments;

/** Whether shops' catalogs can be shown: once the shops are ready, for a business whose profile allows commerce. */
public class CatalogRuntime {
    /** True once the shops are ready (set by their start). */
    public volatile boolean ready;

    public boolean isReady() {
        return ready;
    }

    /** Whether the business's profile (null while none was read) lets its shop catalog show. */
    public boolean supports(CatalogState state) {
        return state != null && state.commerceEnabled;
    }
}
