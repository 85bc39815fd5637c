package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentBanner {
    private static final PaymentBanner INSTANCE = new PaymentBanner();

    public static PaymentBanner getInstance() {
        return INSTANCE;
    }

    private static final ShopLogger SHOP_LOGGER = new ShopLogger();

    public static ShopLogger provideShopLogger() {
        return SHOP_LOGGER;
    }

    /** The controller of the screens' banners: the app's banner itself. */
    public static PaymentBanner provideBannerController() {
        return INSTANCE;
    }
}
