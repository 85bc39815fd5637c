package app.payments;

import android.view.View;

/** A tap on the product's one image: the carousel's image click listener hears of it, with its position. */
public class DetailClickListener implements View.OnClickListener {
    public final CatalogImageViewHolder holder;
    public final int position;

    public DetailClickListener(CatalogImageViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (holder.detailView.imageClickListener != null) {
            holder.detailView.imageClickListener.onImageClick(position, false);
        }
    }
}
