/*
 * Holds a text center point and a bounding RectF, both mutable and stored by reference, with the
 * center passed first.
 */
package app.payments;

import android.graphics.PointF;
import android.graphics.RectF;

public class TextPlacement
{
    public RectF textRect;
    public PointF textCenter;
    
    public TextPlacement(final PointF textCenter, final RectF textRect) {
        this.textRect = textRect;
        this.textCenter = textCenter;
    }
}
