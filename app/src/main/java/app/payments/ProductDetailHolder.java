package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * The base of the product detail screen: the product shown, its business's catalog and the
 * actions on it (add to cart, share, report).
 */
public abstract class ProductDetailHolder extends DialogActivity {
    public AnalyticsLogger analytics;
    public ProductCatalogHelper catalogHelper;
    /** The business whose product this is. */
    public UserJid jid;
    /** The product shown; null until it is loaded. */
    public ProductItem productItem;
    /** The id of the product the screen was opened for. */
    public String sourceId;
    /** The product's position in the catalog it was opened from; -1 when none. */
    public int position = -1;

    /**
     * Opens the product's detail screen with the intent: the business, the product, the size of the
     * image it was opened from, where it was opened from and whether the business is a favorite.
     */
    public static void openDetail(android.content.Context context, android.content.Intent intent, UserJid jid, int imageWidth, int imageHeight, String productId, int source, boolean isFavorite) {
        intent.putExtra("jid", jid == null ? null : jid.getRawString());
        intent.putExtra("product_id", productId);
        intent.putExtra("image_width", imageWidth);
        intent.putExtra("image_height", imageHeight);
        intent.putExtra("source", source);
        intent.putExtra("is_favorite", isFavorite);
        new ActivityLauncher().startActivity(context, intent);
    }

    /** What the screen shows of its details. */
    public static class DetailState {
        /** True once the catalog part below the product is collapsed (the business shows no catalog). */
        public boolean collapsed;
    }

    public final DetailState detailState = new DetailState();
    /** The catalog part below the product; null until laid out. */
    public android.view.View detailContainer;
    /** The product's description; null until laid out. */
    public com.lanronor.biz.catalog.EllipsizedTextEmojiLabel descriptionLabel;
}
