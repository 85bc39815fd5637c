/*
 * Binds an expressive-background payment item. It sets the amount text, its content description
 * and its disabled styling. Then, when either of two numeric test-config flags is on, it shows or
 * hides a background image container. The background is colored, described and resized to the
 * image's aspect ratio, then handed to the renderer to load at the computed width and height.
 */
package app.payments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

public class ExpressiveBackgroundViewHolder extends PaymentViewHolder {
    public final TextView amount;
    public final ImageView background;
    public final View backgroundContainer;
    public final AbTestConfig repository;
    public final ExpressiveBackgroundRenderer renderer;

    /**
     * The test config and renderer are kept for every later bind, and the views are looked up once
     * here so that bindData only updates them.
     */
    public ExpressiveBackgroundViewHolder(View view, AbTestConfig repository, ExpressiveBackgroundRenderer renderer) {
        super(view);
        this.repository = repository;
        this.renderer = renderer;
        this.amount = (TextView) ViewHelper.findView(view, R.id.display_payment_amount);
        this.backgroundContainer = ViewHelper.findView(view, R.id.payment_expressive_background_container);
        this.background = (ImageView) ViewHelper.findView(view, R.id.payment_expressive_background);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        ExpressiveBackgroundViewData backgroundData = (ExpressiveBackgroundViewData) data;
        this.amount.setText(backgroundData.amount);
        this.itemView.getResources().getColor(R.color.payments_currency_amount_text_color);
        // Alpha is reset to full on every bind, because the disabled-with-background case lowers
        // it to 0.54.
        this.amount.setAlpha(1.0f);
        this.amount.setContentDescription(backgroundData.amountDescription);
        if (backgroundData.disabled) {
            TextStyleHelper.applyDisabledStyle(this.amount);
        } else {
            TextStyleHelper.removeDisabledStyle(this.amount);
        }
        // When neither flag is set, the background container's visibility is not touched at all.
        if (this.repository.getBoolean(605) || this.repository.getBoolean(629)) {
            PaymentBackground paymentBackground = backgroundData.background;
            // A null background hides the container and returns early, so in that case the
            // disabled amount keeps full alpha instead of 0.54.
            if (paymentBackground == null) {
                this.backgroundContainer.setVisibility(View.GONE);
                return;
            }
            this.backgroundContainer.setVisibility(View.VISIBLE);
            int i2 = paymentBackground.backgroundType;
            if (backgroundData.disabled) {
                this.amount.setAlpha(0.54f);
            }
            this.background.setBackgroundColor(paymentBackground.color);
            String str = paymentBackground.description;
            // An empty or null description leaves the view's earlier content description in place,
            // so a recycled holder may keep the text from its previous item.
            if (!TextUtils.isEmpty(str)) {
                this.background.setContentDescription(str);
            }
            // The height follows the image's aspect ratio at the current layout width. A 600x300
            // image gives a ratio of 2.0, so a 900 px wide view becomes 450 px tall.
            float f = ((float) paymentBackground.imageWidth) / paymentBackground.imageHeight;
            int i3 = this.background.getLayoutParams().width;
            int i4 = (int) (i3 / f);
            this.background.getLayoutParams().height = i4;
            this.background.requestLayout();
            // The renderer gets the layout width and the height derived above, so the loaded image
            // is requested at the same size as the resized view.
            this.renderer.loadBackground(this.background, paymentBackground, i3, i4, true);
        }
    }
}
