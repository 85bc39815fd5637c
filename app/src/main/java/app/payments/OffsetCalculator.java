/*
 * Computes an int offset from an Android View and an int position.
 */
package app.payments;

import android.view.View;

public interface OffsetCalculator { int computeOffset(View view, int position); }
