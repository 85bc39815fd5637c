/*
 * Slides the featured tab's banner as the list scrolls: with item 0 first visible it is animated
 * to its own height, otherwise back to 0. A StickerSlideAnimation starts only when the banner's
 * top differs from that target.
 */
package app.payments;

import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;

public class StickerStoreFeaturedScrollListener extends RecyclerScrollListener {
    public final StickerStoreFeaturedTabFragment fragment;

    public StickerStoreFeaturedScrollListener(StickerStoreFeaturedTabFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        StickerStoreFeaturedTabFragment fragment = this.fragment;
        int topIndex = fragment.layoutManager.findFirstVisibleItemPosition();
        Animation animation = null;
        int top = fragment.banner.getTop();
        int height;
        // At index 0, the banner slides to its own height unless its top is already there; the early
        // return avoids restarting the slide.
        if (topIndex == 0) {
            height = fragment.banner.getHeight();
            if (top == height) return;
            animation = new StickerSlideAnimation(fragment.banner, height);
        } else if (top != 0 && fragment.banner.getAnimation() == null) {
            // Skipped while any animation is still attached to the banner, so repeated scroll
            // events leave a running slide alone.
            animation = new StickerSlideAnimation(fragment.banner, 0);
        }
        if (animation != null) {
            fragment.banner.startAnimation(animation);
        }
    }
}
