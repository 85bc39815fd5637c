package app.payments;

import android.widget.ImageView;

/**
 * Draws a payment's expressive background into its view: the image comes from the background loader,
 * and it may fade in.
 */
public class ExpressiveBackgroundRenderer {
    public final PaymentSession imageLoader;

    public ExpressiveBackgroundRenderer(PaymentSession imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Loads the background's image into the view at width x height; fadeIn shows it with a fade. */
    public void loadBackground(ImageView view, PaymentBackground background, int width, int height, boolean fadeIn) {
        imageLoader.loadBackground(view, background, width, height);
        if (fadeIn) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(150).start();
        }
    }
}
