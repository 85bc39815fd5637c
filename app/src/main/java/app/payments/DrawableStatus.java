/*
 * Pairs an Android Drawable with an integer status code, both final and set in the constructor.
 */
package app.payments;

import android.graphics.drawable.Drawable;

public class DrawableStatus
{
    public final Drawable drawable;
    public final int status;
    
    public DrawableStatus(final Drawable drawable, final int status) {
        this.drawable = drawable;
        this.status = status;
    }
}
