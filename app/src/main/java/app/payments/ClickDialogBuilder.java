/*
 * Shows a dialog given a title, a message and a View click listener.
 */
package app.payments;

import android.view.View;

public interface ClickDialogBuilder { void showDialog(View.OnClickListener listener, CharSequence title, CharSequence message); }
