package app.payments;

/** Whether the business shares its catalog; on until it is turned off. */
public class CatalogShareSettings {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
