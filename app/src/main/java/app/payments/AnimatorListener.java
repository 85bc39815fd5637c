/*
 * Receives pause and resume notices for an Android Animator, returning nothing from either.
 */
package app.payments;

import android.animation.Animator;

public interface AnimatorListener { void onAnimationPause(Animator animator); void onAnimationResume(Animator animator); }
