/*
 * Binds a block-list header row. The constructor finds the title view, passes the row to
 * setClickable with true and marks the title as a heading. setHolder then turns the item's header
 * type into a section title string.
 */
package app.payments;

import android.content.Context;
import android.view.View;

import com.lanronor.R;
import com.lanronor.WaTextView;

public final class BlockListHeaderViewHolder implements ConsumerHolder {
    public final WaTextView titleView;

    public BlockListHeaderViewHolder(final View view) {
        this.titleView = (WaTextView) view.findViewById(R.id.title);
        ConnectionUtils.setClickable(view, true);
        AccessibilityUtils.markAsHeading(this.titleView);
    }

    @Override
    public void setHolder(final CountProvider countProvider) {
        String str;
        // Assumes the item is a BlockListHeaderItem, so any other CountProvider throws
        // ClassCastException here.
        BlockListHeaderItem blockListHeaderItem = (BlockListHeaderItem) countProvider;
        WaTextView waTextView = this.titleView;
        Context context = waTextView.getContext();
        int i = blockListHeaderItem.headerType;
        // Type 0 gives the contacts header, 1 the businesses header and 2 the payments header, and
        // any other value, e.g. 3, sets the title text to null.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    str = null;
                } else {
                    str = context.getString(R.string.block_list_payments_header);
                }
            } else {
                str = context.getString(R.string.block_list_businesses_header);
            }
        } else {
            str = context.getString(R.string.block_list_contacts_header);
        }
        waTextView.setText(str);
    }
}
