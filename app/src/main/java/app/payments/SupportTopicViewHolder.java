package app.payments;

import android.view.View;

import com.lanronor.WaTextView;

/** The views of a support topic's row: its title and the divider under it. */
public class SupportTopicViewHolder {
    public WaTextView titleView;
    public View dividerView;
}
