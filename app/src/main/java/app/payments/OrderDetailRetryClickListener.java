/*
 * Calls the order detail fragment's exitScreen with both flags false on click, the same call the
 * clear-location cancel listener makes.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.order.view.fragment.OrderDetailFragment;

public final class OrderDetailRetryClickListener implements View.OnClickListener {
    public final OrderDetailFragment fragment;

    public OrderDetailRetryClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.exitScreen(false, false);
    }
}
