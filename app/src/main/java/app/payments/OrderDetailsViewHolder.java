package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanronor.R;

/**
 * Binds an order-details entry. The container's click listener comes from the view data, and the
 * icon is tinted with the settings icon color on each bind.
 */
public class OrderDetailsViewHolder extends PaymentViewHolder {
    public final LinearLayout detailsContainer;
    public final ImageView icon;

    public OrderDetailsViewHolder(View view) {
        super(view);
        this.detailsContainer = (LinearLayout) ViewHelper.findView(view, R.id.payment_order_details_container);
        this.icon = (ImageView) ViewHelper.findView(view, R.id.payment_order_details_icon);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        OrderDetailsViewData orderDetails = (OrderDetailsViewData) data;
        // A null listener in the data replaces any listener set by an earlier bind of this holder.
        this.detailsContainer.setOnClickListener(orderDetails.clickListener);
        ImageView imageView = this.icon;
        UiUtils.setTint(imageView, ColorHelper.getColor(imageView.getContext(), R.color.settings_icon));
    }
}
