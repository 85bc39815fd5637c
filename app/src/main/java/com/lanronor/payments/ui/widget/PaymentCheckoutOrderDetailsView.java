package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanronor.WaImageView;

/** The order details of a checkout payment: among them, the order's thumbnail. */
public class PaymentCheckoutOrderDetailsView extends LinearLayout {
    public final WaImageView orderThumbnailView;

    public PaymentCheckoutOrderDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orderThumbnailView = new WaImageView(context);
        addView(orderThumbnailView);
    }
}
