package app.payments;

/**
 * One item of the background theme list: its background (null for the default one), and whether the
 * item shows the retry icon, has its image loaded and is selected.
 */
public class PaymentBackgroundData {
    public final PaymentBackground background;
    public final boolean retryVisible;
    public final boolean loadImage;
    public final boolean selectionVisible;

    public PaymentBackgroundData(PaymentBackground background, boolean retryVisible, boolean loadImage, boolean selectionVisible) {
        this.background = background;
        this.retryVisible = retryVisible;
        this.loadImage = loadImage;
        this.selectionVisible = selectionVisible;
    }
}
