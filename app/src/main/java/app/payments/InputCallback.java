/*
 * Handles input given a ResultReceiver and an InputMethodManager, and returns a boolean.
 */
package app.payments;

import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

public interface InputCallback { boolean onInput(final ResultReceiver inputConnection, final InputMethodManager parent); }
