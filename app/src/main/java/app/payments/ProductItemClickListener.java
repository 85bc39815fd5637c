/*
 * Opens the product detail screen for the tapped product in a list. It looks up the product at the
 * holder's position and builds an explicit Intent, adding collection and product indexes when a
 * position provider supplies them. It also flags a partial load when the image view has no
 * loaded-URL tag. The Intent is then handed to ProductDetailHolder.openDetail along with the image
 * size, product id and favorite state, after which analytics codes 24 and 5 are logged.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.R;
import com.lanvedor.jid.UserJid;

public class ProductItemClickListener extends BaseClickListener {

    public final ProductViewHolder owner;

    public ProductItemClickListener(ProductViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductViewHolder productViewHolder = this.owner;
        int position = productViewHolder.getPosition();
        // -1 means the holder has no position
        if (position != -1) {
            ProductItem productItem = productViewHolder.productAdapter.getProduct(position);
            View view2 = productViewHolder.itemView;
            Context context = view2.getContext();
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), "com.lanronor.biz.product.view.activity.ProductDetailActivity");
            intent.putExtra("is_from_product_detail_screen", false);
            ResourceProvider resourceProvider = productViewHolder.positionProvider;
            // The indexes are optional: with no provider, or a null position from it, neither
            // extra is added.
            if (resourceProvider != null) {
                ProductPosition productPosition = resourceProvider.provideResource(position);
                if (productPosition != null) {
                    intent.putExtra("collection_index", productPosition.collectionIndex);
                    intent.putExtra("product_index", productPosition.productIndex);
                }
            }
            View view3 = productViewHolder.imageView;
            // partial_loaded is added only when the image view has no loaded_image_url tag; with a
            // tag present the extra is absent.
            if (view3.getTag(R.id.loaded_image_url) == null) {
                intent.putExtra("partial_loaded", true);
            }
            UserJid jid = productViewHolder.jid;
            String str = productItem.productId;
            boolean isFavorite = productViewHolder.favoriteStore.isFavorite(jid);
            // The image view's current width and height are passed, so a view that has not been
            // laid out yet reports 0 for both.
            ProductDetailHolder.openDetail(view2.getContext(), intent, jid, view3.getWidth(), view3.getHeight(), str, 3, isFavorite);
            productViewHolder.analytics.logEvent(jid, 24, str, 5);
        }
    }
}
