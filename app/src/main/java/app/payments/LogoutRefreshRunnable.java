package app.payments;

/** Run on the UI thread once a logout starts: the devices screen reads its devices again. */
public final class LogoutRefreshRunnable implements Runnable {
    public final LinkedDeviceCallback callback;

    public LogoutRefreshRunnable(LinkedDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshDeviceList();
    }
}
