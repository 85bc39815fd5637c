/*
 * On each onScrolled with vertical movement, calls A02 on the dialog fragment's A04;
 * horizontal-only moves and zero-delta layout callbacks do nothing.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.picker.search.GifSearchDialogFragment;

public class GifSearchDialogScrollListener extends RecyclerScrollListener {
    public final GifSearchDialogFragment dialog;

    public GifSearchDialogScrollListener(GifSearchDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            dialog.A04.A02();
        }
    }
}
