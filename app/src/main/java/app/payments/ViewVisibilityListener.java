/*
 * Receives a View through separate onShow and onHide callbacks.
 */
package app.payments;

import android.view.View;

public interface ViewVisibilityListener { void onShow(View view); void onHide(View view); }
