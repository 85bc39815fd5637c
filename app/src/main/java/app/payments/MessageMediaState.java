package app.payments;

import android.graphics.PointF;
import android.view.View;

/**
 * What a message row keeps of a tap and of its media: the view and point a selection starts from, whether
 * the tap was taken, and the player's state and seeks.
 */
public class MessageMediaState {
    public View selectionView;
    public PointF selectionPoint;
    public boolean handled;
    public int state;
    public int seekCount;

    public void setState(int state) {
        this.state = state;
    }
}
