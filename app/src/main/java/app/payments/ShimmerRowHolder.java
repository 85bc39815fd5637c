package app.payments;

import android.view.View;

/** A section row with the summaries of its first transactions. */
public class ShimmerRowHolder extends BaseSectionRowHolder {
    public ShimmerRowHolder(View itemView) {
        super(itemView);
    }
}
