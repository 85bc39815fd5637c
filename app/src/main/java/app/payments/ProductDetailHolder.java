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
}
