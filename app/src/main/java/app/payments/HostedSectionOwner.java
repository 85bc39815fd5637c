package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The item view of a list section that a HostedSectionViewHolder holds. */
public class HostedSectionOwner extends FrameLayout {
    public HostedSectionOwner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
