package app.payments;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages as toasts in its context. */
public class ToastHelper {
    private final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    /** Shows the string briefly. */
    public void showToast(int messageId) {
        show(messageId, Toast.LENGTH_SHORT);
    }

    /** Shows the text for the duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public void showText(String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** Shows the string for the duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public void show(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }

    /** Shows the text for long: a warning the user is to read. */
    public void showMessage(String text) {
        showText(text, Toast.LENGTH_LONG);
    }
}
