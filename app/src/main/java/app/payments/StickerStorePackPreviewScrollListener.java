package app.payments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.stickers.StickerStorePackPreviewActivity;

public class StickerStorePackPreviewScrollListener extends RecyclerScrollListener {
    public final StickerStorePackPreviewActivity activity;

    public StickerStorePackPreviewScrollListener(StickerStorePackPreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        StickerStorePackPreviewActivity activity = this.activity;
        // Also checked on state changes, so the bar shadow shows only while scrolled away from the top, even
        // without movement.
        boolean scrolled = recyclerView.computeVerticalScrollOffset() > 0;
        if (activity.barShadow != null) {
            activity.barShadow.setVisibility(scrolled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        StickerStorePackPreviewActivity activity = this.activity;
        boolean scrolled = recyclerView.computeVerticalScrollOffset() > 0;
        // barShadow may be null; then nothing is shown or hidden.
        if (activity.barShadow != null) {
            activity.barShadow.setVisibility(scrolled ? View.VISIBLE : View.GONE);
        }
    }
}
