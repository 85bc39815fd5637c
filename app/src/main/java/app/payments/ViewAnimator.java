package app.payments;

import android.view.View;

/**
 * animateIn and animateOut each act on a single View.
 */
public interface ViewAnimator { void animateIn(View view); void animateOut(View view); }
