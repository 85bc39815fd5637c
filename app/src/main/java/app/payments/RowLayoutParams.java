package app.payments;

import android.view.ViewGroup;

/** The layout params of a row of the wallet's lists: a size, with margins. */
public class RowLayoutParams extends ViewGroup.MarginLayoutParams {
    public RowLayoutParams(int width, int height) {
        super(width, height);
    }
}
