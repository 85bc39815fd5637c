/*
 * Shows one thumbnail per image of the product held by the shared CatalogCarouselDetailImageView,
 * so the item count is the size of that product's image list. Each bind builds a key from the
 * product id, "_" and the position, and tags the thumbnail with it. It then hands the load to the
 * view's imageLoader, using a CatalogImageLoadCallback that gets the holder, the key, the shared
 * loadTokens map and the image size. Recycling clears the bitmap and the click listener, so a
 * reused thumbnail shows nothing for its old position until it is bound again.
 */
package app.payments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanronor.R;
import com.lanronor.biz.catalog.CatalogCarouselDetailImageView;
import com.lanronor.components.button.ThumbnailButton;

import java.util.HashMap;
import java.util.Map;

/**
 Adapter responsible for rendering images carousel for a catalog product.
 */
public class CatalogImageAdapter extends ComposerCancelable {
    public final CatalogCarouselDetailImageView detailView;
    /**
     * Passed unchanged to every CatalogImageLoadCallback, so all loads started by this adapter
     * share one map; this class itself never reads or writes it.
     */
    public final Map loadTokens = new HashMap();

    public CatalogImageAdapter(CatalogCarouselDetailImageView detailImageView) {
        this.detailView = detailImageView;
    }

    @Override
    public void onViewRecycled(final RecyclerViewHolder recyclerViewHolder) {
        CatalogImageViewHolder holder = (CatalogImageViewHolder) recyclerViewHolder;
        ThumbnailButton thumbnail = holder.thumbnail;
        thumbnail.setImageBitmap(null);
        thumbnail.setOnClickListener(null);
    }

    @Override
    public int getItemCount() {
        return detailView.product.images.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        return new CatalogImageViewHolder(LayoutInflater.from(detailView.getContext()).inflate(R.layout.product_catalog_detail_image, viewGroup, false), detailView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, final int pos) {
        CatalogImageViewHolder holder = (CatalogImageViewHolder) recyclerViewHolder;
        final CatalogCarouselDetailImageView view = holder.detailView;
        ThumbnailButton thumbnail;
        // An empty image list or an empty product skips loading and shows the centered placeholder
        // background instead.
        if (!view.product.images.isEmpty() && !view.product.isEmpty()) {
            // Two or more images make this a carousel, and that flag decides both the dimension
            // binding and which click listener is attached.
            boolean carousel = view.product.images.size() > 1;
            if (view.product.images.get(pos) != null) {
                ImageDimensions dimensions = (ImageDimensions) view.product.images.get(pos);
                int singleWidth = dimensions.width;
                int singleHeight = dimensions.height;
                // A zero width or height skips bindDimensions, but the zero values are still
                // passed to the load callback.
                if (singleWidth != 0 && singleHeight != 0) {
                    holder.bindDimensions(singleWidth, singleHeight, carousel);
                }
                final String uri = IntentUtils.buildKey(view.product.id, "_", pos);
                thumbnail = holder.thumbnail;
                // The gray fill is set only when the tag differs, so rebinding the same product id
                // and position keeps the image already shown instead of flashing gray.
                if (!uri.equals(thumbnail.getTag())) {
                    thumbnail.setImageResource(R.color.light_gray);
                }
                thumbnail.setTag(uri);
                view.imageLoader.load(thumbnail, null, new CatalogImageLoadCallback(holder, uri, loadTokens, pos, singleWidth, singleHeight, carousel), dimensions, 1);
            } else {
                // A null image entry gets only the gray fill and starts no load, but it still gets
                // a click listener below.
                thumbnail = holder.thumbnail;
                thumbnail.setImageResource(R.color.light_gray);
            }
            // When the view is not clickable, no listener is attached here.
            if (view.clickable) {
                if (carousel) {
                    thumbnail.setOnClickListener(new CarouselClickListener(holder, pos));
                } else {
                    thumbnail.setOnClickListener(new DetailClickListener(holder, pos));
                }
            }
        } else {
            thumbnail = holder.thumbnail;
            thumbnail.setImageResource(R.drawable.catalog_product_placeholder_background);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER);
        }
    }
}
