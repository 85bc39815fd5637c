/*
 * Holds a number entry keyboard, a handler that starts null, and a runnable created at
 * construction with this controller and the value 9.
 */
package app.payments;

import android.os.Handler;

import com.lanronor.numberkeyboard.NumberEntryKeyboard;
import com.facebook.redex.RunnableBRunnable0Shape7S0100000_I1_1;

public class NumberKeyboardController {
    public final NumberEntryKeyboard keyboard;
    public Handler handler = null;
    public Runnable runnable = new RunnableBRunnable0Shape7S0100000_I1_1(this, 9);

    public NumberKeyboardController(NumberEntryKeyboard numberEntryKeyboard) {
        this.keyboard = numberEntryKeyboard;
    }
}
