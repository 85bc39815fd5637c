package app.payments;

import android.view.View;
import android.view.ViewGroup;

import com.lanronor.biz.catalog.CatalogCarouselDetailImageView;
import com.lanronor.components.button.ThumbnailButton;

/** One image of a product's image carousel: its thumbnail (the item's view) and the carousel's view. */
public class CatalogImageViewHolder extends RecyclerViewHolder {
    public final ThumbnailButton thumbnail;
    public final CatalogCarouselDetailImageView detailView;

    public CatalogImageViewHolder(View itemView, CatalogCarouselDetailImageView detailView) {
        super(itemView);
        this.thumbnail = (ThumbnailButton) itemView;
        this.detailView = detailView;
    }

    /**
     * Sizes the thumbnail to the image's aspect: in a carousel it takes the carousel's height, alone it
     * takes its width. Nothing changes while the carousel has no size yet.
     */
    public void bindDimensions(int width, int height, boolean carousel) {
        int side = carousel ? detailView.getHeight() : detailView.getWidth();
        if (side <= 0 || width <= 0 || height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = thumbnail.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, 0);
        }
        if (carousel) {
            params.height = side;
            params.width = side * width / height;
        } else {
            params.width = side;
            params.height = side * height / width;
        }
        thumbnail.setLayoutParams(params);
    }
}
