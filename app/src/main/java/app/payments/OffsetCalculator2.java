/*
 * Computes float start and end values for a View within a ViewGroup.
 */
package app.payments;

import android.view.View;
import android.view.ViewGroup;

public interface OffsetCalculator2 { float computeStart(View view, ViewGroup group); float computeEnd(View view, ViewGroup group); }
