/*
 * Binds a payment service row (icon, title, subtitle, subtitle shimmer and expand button) to a
 * StatefulData of NoviHeaderState. State 0 hides the row. State 1 fills it with the shimmer
 * running, and states -2, -1 and 2 fill it with the shimmer stopped. bindViews must run first,
 * since it finds every view this binding touches.
 */
package app.payments;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.WaImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import common.ColorResolver;

public class PaymentServiceRowView implements ViewBinder {

    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
    public WaImageView iconView;
    public View expandButton;
    public ShimmerFrameLayout shimmerView;

    @Override
    public int getLayoutId() {
        return R.layout.payment_service_container;
    }

    @Override
    public void inflate(ViewStub viewStub) {
        NoviViewStubInflater.inflate(viewStub, this);
    }

    @Override
    public void bindViews(View view) {
        this.rootView = view; 
        this.titleView = (TextView) ViewUtils.findView(view, R.id.payment_service_title);
        this.subtitleView = (TextView) ViewUtils.findView(view, R.id.payment_service_subtitle);
        this.iconView = (WaImageView) ViewUtils.findView(view, R.id.payment_service_icon);
        this.expandButton = ViewUtils.findView(view, R.id.expand_services_button);
        this.shimmerView = (ShimmerFrameLayout) ViewUtils.findView(view, R.id.payment_service_subtitle_shimmer);
    }


    public void bindServiceState(StatefulData<NoviHeaderState> serviceState) {

        if (serviceState == null) {
            return;
        }

        NoviHeaderState payload;

        switch (serviceState.state) {
            case 0:
                rootView.setVisibility(View.GONE);
                return;
            case 1:
                payload = serviceState.data;
                // In state 1 with no payload the row is left exactly as it was, shimmer included,
                // and the same holds for the later states.
                if (payload == null) {
                    return;
                }
                shimmerView.startShimmer();
                break;
            case -2:
            case -1:
            case 2:
                payload = serviceState.data;
                if (payload == null) {
                    return;
                }
                shimmerView.stopShimmer();
                break;
            // Unknown states leave the row untouched.
            default:
                return;
        }

        Context context = iconView.getContext();
        Drawable icon = ColorResolver.resolveDrawable(context, payload.logoRes);
        // subtitleVisibility is used here as a theme attribute. When it is non-zero, the colour it
        // resolves to tints the icon.
        if (icon != null && payload.subtitleVisibility != 0) {
            int[] attrs = new int[]{payload.subtitleVisibility};
            TypedArray array = context.obtainStyledAttributes(attrs);
            // An attribute the theme does not define gives opaque black, and the array is recycled
            // straight after the read, as TypedArray requires.
            int color = array.getColor(0, 0xFF000000);
            array.recycle();
            DrawableTinter.tint(icon, color);
        }

        iconView.setImageDrawable(icon);

        titleView.setText(payload.title);
        subtitleView.setText(payload.subtitle);

        // subtitleColorRes is treated as a colour resource and resolved against the icon's
        // context.
        subtitleView.setTextColor(ColorResolver.resolve(context, payload.subtitleColorRes));

        // progressVisibility goes straight to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        int expandButtonViewVisibility = payload.progressVisibility;
        expandButton.setVisibility(expandButtonViewVisibility);
    }

    @Override
    public void bindData(Object data) {
        bindServiceState((StatefulData<NoviHeaderState>) data);
    }
}
