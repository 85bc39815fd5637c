/*
 * Handles an Android key code with its KeyEvent, and returns a boolean.
 */
package app.payments;

import android.view.KeyEvent;

public interface KeyHandler { boolean onKey(int keyCode, KeyEvent event); }
