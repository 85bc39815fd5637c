package app.payments;

import android.view.View;

/** A tap on a carousel's image: the carousel's image click listener hears of it, with its position. */
public class CarouselClickListener implements View.OnClickListener {
    public final CatalogImageViewHolder holder;
    public final int position;
    /** What the image click listener is told: true for a carousel's image, false for the product's one image. */
    private final boolean carousel;

    public CarouselClickListener(CatalogImageViewHolder holder, int position) {
        this(holder, position, true);
    }

    protected CarouselClickListener(CatalogImageViewHolder holder, int position, boolean carousel) {
        this.holder = holder;
        this.position = position;
        this.carousel = carousel;
    }

    @Override
    public void onClick(View view) {
        if (holder.detailView.imageClickListener != null) {
            holder.detailView.imageClickListener.onImageClick(position, carousel);
        }
    }
}
