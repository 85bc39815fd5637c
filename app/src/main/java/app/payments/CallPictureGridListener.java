/*
 * Restores a call picture grid after an animation. On both end and cancel it clears the view
 * animation and sets alpha back to 1, so a stopped fade does not leave the grid partly
 * transparent.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanvedor.voipcalling.CallPictureGrid;

public class CallPictureGridListener extends AnimatorListenerAdapter {

    public final CallPictureGrid grid;

    public CallPictureGridListener(CallPictureGrid grid) {
        this.grid = grid;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.grid.clearAnimation();
        this.grid.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        grid.clearAnimation();
        grid.setAlpha(1.0f);
    }

}
