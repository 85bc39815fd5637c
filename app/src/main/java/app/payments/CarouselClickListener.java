package app.payments;

import android.view.View;

/** A tap on a carousel's image: the carousel's image click listener hears of it, with its position. */
public class CarouselClickListener implements View.OnClickListener {
    public final CatalogImageViewHolder holder;
    public final int position;

    public CarouselClickListener(CatalogImageViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (holder.detailView.imageClickListener != null) {
            holder.detailView.imageClickListener.onImageClick(position, true);
        }
    }
}
