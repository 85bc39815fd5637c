package app.payments;

import android.app.Activity;

/**
 * A screen whose dialogs (each under its id) the dialog buttons close, and that starts the screens those
 * buttons open.
 */
public class CheckoutState extends Activity {
}
