/*
 * Receives a page View with a float position, and returns nothing.
 */
package app.payments;

import android.view.View;

public interface PageTransformer { void transformPage(View page, float position); }
