/*
 * On each onScrolled with vertical movement, calls A02 on the sticker search dialog fragment's
 * A05; horizontal-only moves and zero-delta layout callbacks do nothing.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.picker.search.StickerSearchDialogFragment;

public class StickerSearchDialogScrollListener extends RecyclerScrollListener {
    public final StickerSearchDialogFragment dialog;

    public StickerSearchDialogScrollListener(StickerSearchDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            dialog.A05.A02();
        }
    }
}
