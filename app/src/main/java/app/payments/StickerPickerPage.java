package app.payments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A page of the sticker picker (the recent and installed stickers, or the sent ones): while empty
 * it says so and, on the first, offers its action.
 */
public class StickerPickerPage extends StickerListHolder {
    public TextView emptyText;
    public View emptyActionView;
    /** True for the page of sent stickers. */
    public boolean showsSentStickers;

    public StickerPickerPage(Context context) {
        super(context);
    }
}
