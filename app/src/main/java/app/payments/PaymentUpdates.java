package app.payments;

import android.widget.Toast;

/** Shows the app's notices to the user, outside any one screen. */
public final class PaymentUpdates {
    private static final PaymentUpdates INSTANCE = new PaymentUpdates();

    public static PaymentUpdates getInstance() {
        return INSTANCE;
    }

    /** Shows the text as a toast for the duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public void showToast(int textId, int duration) {
        Toast.makeText(ServiceLocator.instance.appComponent.context, textId, duration).show();
    }
}
