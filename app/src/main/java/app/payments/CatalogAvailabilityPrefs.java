package app.payments;

/** Whether the business's catalog products are shown as available; it keeps what it is given. */
public class CatalogAvailabilityPrefs {
    private boolean available;

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
