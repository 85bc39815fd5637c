package app.payments;

/** The shops' terms of service as the app last brought them up to date: refresh notes that it did so now. */
public class ShopsTosUpdater {
    private long refreshedAt;
    private int refreshCount;

    public synchronized void refresh() {
        refreshedAt = System.currentTimeMillis();
        refreshCount++;
    }

    /** When the terms were last brought up to date (ms), 0 while never. */
    public synchronized long getRefreshedAt() {
        return refreshedAt;
    }

    public synchronized int getRefreshCount() {
        return refreshCount;
    }
}
