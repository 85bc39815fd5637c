package app.payments;

import android.content.Context;
import android.widget.ImageView;

/** A picture cell of a grid: as tall as it is wide, whatever height the grid offers. */
public class GridImageView extends ImageView {
    public GridImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
