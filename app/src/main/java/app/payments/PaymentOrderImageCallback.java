/*
 * Fills the order thumbnail of a PaymentCheckoutOrderDetailsView from an image load. A loaded
 * bitmap is shown at full scale, and a missing one falls back to a cart drawable tinted with the
 * order reference colour. The largest allowed image size comes from a pixel dimension resource.
 */
package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanronor.R;
import com.lanronor.WaImageView;
import com.lanronor.payments.ui.widget.PaymentCheckoutOrderDetailsView;

public class PaymentOrderImageCallback implements ImageLoadCallback {
    public final PaymentCheckoutOrderDetailsView orderDetailsView;

    public PaymentOrderImageCallback(PaymentCheckoutOrderDetailsView orderDetailsView) {
        this.orderDetailsView = orderDetailsView;
    }

    @Override 
    public int getMaxImageSize() {
        // The size is read from resources in pixels on every call.
        return orderDetailsView.getResources().getDimensionPixelSize(R.dimen.payment_bitmap_image_url_max_size);
    }

    @Override 
    public void onPlaceholderShown() {
    }

    @Override 
    public void onImageLoaded(Bitmap bitmap, View view, ChatMessage message) {
        // A null bitmap means the load produced nothing, so the cart placeholder is shown in its
        // place.
        if (bitmap != null) {
            WaImageView imageView = orderDetailsView.orderThumbnailView;
            imageView.setImageBitmap(bitmap);
            imageView.setScaleX(1f);
            imageView.setScaleY(1f);
        } else {
            showPlaceholderImage(view);
        }
    }

    @Override 
    public void showPlaceholderImage(View parent) {
        Context context = orderDetailsView.getContext();
        Drawable drawable = DrawableUtils2.getTintedDrawable(context, R.drawable.cart, R.color.order_reference_color);
        WaImageView imageView = orderDetailsView.orderThumbnailView;
        imageView.setImageDrawable(drawable);
        // The placeholder is drawn at half scale. onImageLoaded resets the scale when a
        // bitmap arrives later.
        imageView.setScaleX(0.5f);
        imageView.setScaleY(0.5f);
    }
}
