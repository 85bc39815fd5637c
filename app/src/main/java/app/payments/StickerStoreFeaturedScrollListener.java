package app.payments;

import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;
import com.lanvedor.stickers.StickerStoreTabFragment;

public class StickerStoreFeaturedScrollListener extends RecyclerScrollListener {
    public final StickerStoreFeaturedTabFragment fragment;

    public StickerStoreFeaturedScrollListener(StickerStoreFeaturedTabFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        StickerStoreFeaturedTabFragment fragment = this.fragment;
        int topIndex = ((StickerStoreTabFragment) fragment).A03.A1E();
        Animation animation = null;
        int top = fragment.A01.getTop();
        int height;
        // At index 0, A01 slides to its own height unless its top is already there; the early
        // return avoids restarting the slide.
        if (topIndex == 0) {
            height = fragment.A01.getHeight();
            if (top == height) return;
            animation = new StickerSlideAnimation(fragment.A01, height);
        } else if (top != 0 && fragment.A01.getAnimation() == null) {
            animation = new StickerSlideAnimation(fragment.A01, 0);
        }
        if (animation != null) {
            fragment.A01.startAnimation(animation);
        }
    }
}
