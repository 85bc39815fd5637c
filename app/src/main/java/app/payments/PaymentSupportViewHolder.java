package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanronor.R;

/**
 * Binds the payment support entry. The container takes its click listener from the view data, and
 * the icon is tinted with the settings icon color.
 */
public class PaymentSupportViewHolder extends PaymentViewHolder {
    public LinearLayout supportContainer;
    public ImageView supportIcon;

    public PaymentSupportViewHolder(View view) {
        super(view);
        // The views here are looked up with plain findViewById rather than ViewHelper.findView,
        // unlike the other holders.
        this.supportContainer = (LinearLayout) view.findViewById(R.id.payment_support_container);
        this.supportIcon = (ImageView) view.findViewById(R.id.payment_support_icon);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        PaymentSupportViewData support = (PaymentSupportViewData) data;
        this.supportContainer.setOnClickListener(support.clickListener);
        ImageView imageView = this.supportIcon;
        UiUtils.setTint(imageView, ColorHelper.getColor(imageView.getContext(), R.color.settings_icon));
    }
}
