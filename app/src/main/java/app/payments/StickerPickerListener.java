/*
 * Receives a loaded sticker list, pushes it into the StickerPickerPage's adapter and updates the
 * page's empty state. The empty message and action depend on whether the page shows sent stickers.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

import java.util.List;

public final class StickerPickerListener
    implements StickersLoadedListener
{

    public final StickerPickerPage owner;

    public StickerPickerListener(StickerPickerPage page)
    {
        owner = page;
    }

    @Override
    public final void onStickersLoaded(List list)
    {
        StickerPickerPage page = owner;
        StickerGridAdapter adapter = page.getAdapter();
        // The page keeps its own reference to the list, and the adapter is given the same list
        // before observers are notified.
        page.stickers = list;
        adapter.setStickers(list);
        adapter.observable.notifyChanged();
        if (page.emptyView != null)
        {
            // The empty view is shown only when the adapter has no items after the update. An
            // empty list shows it, and any sticker hides it.
            int i = page.getAdapter().getItemCount();
            page.emptyView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            boolean showsSent = page.showsSentStickers;
            TextView emptyText = page.emptyText;
            // Pages not showing sent stickers offer the empty-state action. Sent-sticker pages
            // keep its space but hide it with INVISIBLE.
            if (!showsSent)
            {
                emptyText.setText(R.string.sticker_picker_no_recent_no_installed);
                page.emptyActionView.setVisibility(View.VISIBLE);
                return;
            }
            emptyText.setText(R.string.sticker_picker_no_sent_stickers);
            page.emptyActionView.setVisibility(View.INVISIBLE);
        }
    }
}
