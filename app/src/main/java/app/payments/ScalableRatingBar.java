/*
 * Rating bar whose width comes from the tile bitmap of a RatingBarHelper, which is created and
 * initialised after component injection in the constructor.
 */
package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.lanronor.R;

/**
 * A {@link RatingBar} whose measured width is the width of its tile bitmap
 * multiplied by the number of stars.
 */
public class ScalableRatingBar extends RatingBar {
   public final RatingBarHelper drawableHelper;

   public ScalableRatingBar(final Context context,
                            final AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ComponentInjector.inject(this.getContext(), this);
      drawableHelper = new RatingBarHelper(this);
      drawableHelper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public synchronized void onMeasure(final int widthMeasureSpec,
    		final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap tileBitmap = drawableHelper.tileBitmap;
        if (tileBitmap != null) {
            // Example: a 24 px tile and 5 stars request 120. Under an AT_MOST spec of 100 the
            // result is 100 with the too-small state flag set. The height stays as the superclass
            // measured it, and without a tile bitmap the superclass width is kept.
            final int measuredWidth = View.resolveSizeAndState(
                    tileBitmap.getWidth() * getNumStars(),
                    widthMeasureSpec, 0);
            setMeasuredDimension(measuredWidth, getMeasuredHeight());
        }
    }
    
    
}
