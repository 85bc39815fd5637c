package app.payments;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.R;

import androidx.core.view.ViewCompat;

public class EmojiPickerScrollListener extends RecyclerScrollListener {
    public final DelegatingOwner owner;

    public EmojiPickerScrollListener(DelegatingOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        updateHeaderTint(recyclerView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        updateHeaderTint(recyclerView);
    }

    public final void updateHeaderTint(RecyclerView recyclerView) {
        // Elevation needs API 21, so older versions skip the whole tint update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DelegatingOwner emoji = owner;
            if (emoji.header != null) {
                // E.g. density 2.0 gives 2.0 * 0.8 + 0.5 = 2.1 px maximum elevation.
                float maxElevation = (recyclerView.getContext().getResources().getDisplayMetrics().density * 0.8F) + 0.5F;

                // a third of an emoji item's size, the scroll distance for full elevation and tint
                float thickness = (float) recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.emoji_picker_item) / 3;

                // the number of pixels scrolled
                float currentElevationPixels = recyclerView.computeVerticalScrollOffset();

                // E.g. offset 10 with thickness 20 gives 0.5; the cap below keeps it at most 1.
                float hundredPercentRatio = currentElevationPixels / thickness;

                // capped at 100%
                hundredPercentRatio = Math.min(hundredPercentRatio, 1);

                // outside 0%..100% the full elevation is used
                float adjustedElevation = (hundredPercentRatio >= 0 && hundredPercentRatio <= 1) ? maxElevation * hundredPercentRatio : maxElevation;

                // the header color follows the scroll ratio
                int destinationColor = emoji.headerColor;
                int sourceColor = emoji.scrollTintColor;
                // progress goes up to 13
                float opacityProgress = 13 * hundredPercentRatio;
                // The scrollTintColor gets ratio * 13, truncated, e.g. ratio 0.5 gives 6; the result is
                // then combined with headerColor.
                int progressOpacityColor = androidx.core.graphics.ColorUtils.setAlphaComponent(sourceColor, (int) opacityProgress);
                emoji.header.getHeaderView().setBackgroundColor(androidx.core.graphics.ColorUtils.compositeColors(progressOpacityColor, destinationColor));

                // Elevation goes to the same header view whose background was just set.
                ViewCompat.setElevation(emoji.header.getHeaderView(), adjustedElevation);
            }
        }
    }

}
