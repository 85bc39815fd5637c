/*
 * Binds a withdraw-code payment item: it shows the code and its expiry time, or shows a shimmering
 * placeholder in their place while the item's state is 1.
 */
package app.payments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class WithdrawCodeViewHolder extends PaymentViewHolder {
    public final TextView code;
    public final TextView expireTime;
    public final ShimmerFrameLayout shimmer;
    public final LinearLayout staticShimmer;

    /**
     * The views are looked up once, and bindData switches them together so that either the text
     * pair or the placeholder is showing.
     */
    public WithdrawCodeViewHolder(View view) {
        super(view);
        this.code = (TextView) ViewHelper.findView(view, R.id.code);
        this.expireTime = (TextView) ViewHelper.findView(view, R.id.expireTime);
        this.staticShimmer = (LinearLayout) ViewHelper.findView(view, R.id.withdraw_code_static_shimmer);
        this.shimmer = (ShimmerFrameLayout) ViewHelper.findView(view, R.id.withdraw_code_shimmer);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        WithdrawCodeViewData withdrawCode = (WithdrawCodeViewData) data;
        this.code.setText(withdrawCode.code);
        this.expireTime.setText(withdrawCode.expireTime);
        // In state 1, code and expiry become INVISIBLE (4), not GONE, so they keep their space
        // while the placeholder shows. Their text is still set beforehand.
        if (withdrawCode.state == 1) {
            this.code.setVisibility(View.INVISIBLE);
            this.expireTime.setVisibility(View.INVISIBLE);
            this.shimmer.startShimmer();
            this.staticShimmer.setVisibility(View.VISIBLE);
            return;
        }
        // Any state other than 1 undoes each step of the loading branch, so a recycled holder that
        // last showed the placeholder gets its code and expiry back and its shimmer stopped.
        this.code.setVisibility(View.VISIBLE);
        this.expireTime.setVisibility(View.VISIBLE);
        this.shimmer.stopShimmer();
        this.staticShimmer.setVisibility(View.GONE);
    }
}
