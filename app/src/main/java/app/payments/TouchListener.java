/*
 * Handles a MotionEvent with a boolean result, and takes a boolean through setEnabled.
 */
package app.payments;

import android.view.MotionEvent;

public interface TouchListener { boolean onTouch(MotionEvent event); void setEnabled(boolean enabled); }
