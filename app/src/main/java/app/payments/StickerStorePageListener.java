/*
 * When a page is selected, it enables nested scrolling on the selected tab's RecyclerView and
 * disables it on every other tab. It then asks the pager to lay out again.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.stickers.StickerStoreActivity;
import com.lanvedor.stickers.StickerStoreTabFragment;

public class StickerStorePageListener implements PageChangeCallback {
    public final StickerStoreActivity activity;

    public StickerStorePageListener(StickerStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // Loops up to the adapter's count, so the fragments list must hold at least that many
        // entries.
        for (int i2 = 0; i2 < this.activity.pagerAdapter.getCount(); i2++) {
            StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.activity.pagerAdapter.fragments.get(i2);
            boolean z = false;
            if (i == i2) {
                z = true;
            }
            RecyclerView recyclerView = stickerStoreTabFragment.recyclerView;
            // A tab whose view has not been created yet has no RecyclerView and is skipped.
            if (recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(z);
            }
        }
        // The layout request lets the pager re-measure after the scrolling flags change.
        this.activity.viewPager.requestLayout();
    }
}
