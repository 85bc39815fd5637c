package app.payments;

/**
 * The base of the product detail screen: the product shown, its business's catalog and the
 * actions on it (add to cart, share, report).
 */
public abstract class ProductDetailHolder extends ActivityNavigator {
}
