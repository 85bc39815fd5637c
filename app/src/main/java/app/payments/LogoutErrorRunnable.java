package app.payments;

import android.app.AlertDialog;

/** Run on the UI thread when a logout fails: shows the devices screen a dialog with the title and message. */
public final class LogoutErrorRunnable implements Runnable {
    public final LinkedDeviceCallback callback;
    public final String title;
    public final String message;

    public LogoutErrorRunnable(LinkedDeviceCallback callback, String title, String message) {
        this.callback = callback;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(callback.activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
