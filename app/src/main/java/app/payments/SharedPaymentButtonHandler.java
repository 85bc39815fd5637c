/*
 * Refreshes the bottom button from a Boolean enabled flag. It makes the button row visible, hides
 * the progress bar, sets the Next label and the enabled state, and adjusts the elevation. It then
 * attaches a click listener bound to the payment view.
 */
package app.payments;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.lanronor.R;
import com.lanronor.payments.ui.NoviSharedPaymentActivity;
import com.lanronor.payments.ui.widget.PaymentView;

public final class SharedPaymentButtonHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentButtonHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        Boolean isEnabled = (Boolean) obj;

        NoviBottomButtonView bottomButton = activity.bottomButton;

        // Unboxing here means the flag has to arrive non-null.
        boolean booleanValue = isEnabled.booleanValue();

        int resId = R.string.novi_p2p_next_btn_text;
        String string = activity.getString(resId);

        PaymentView paymentView = activity.paymentView;
        final PaymentSendClickListener listener = new PaymentSendClickListener(paymentView);

        View rootView = bottomButton.rootView;
        // 0 is View.VISIBLE; the row is shown on every update, whether or not the button is
        // enabled.
        rootView.setVisibility(0);
        ProgressBar progressBar = bottomButton.progressBar;
        progressBar.setVisibility(View.GONE);
        Button button = bottomButton.button;
        button.setText(string);
        button.setEnabled(booleanValue);

        // Elevation is only set from Lollipop on. An enabled button gets
        // novi_pay_button_elevation, and a disabled one is set flat at 0.
        if (VersionUtils.isLollipopOrLater()) {
            View view = bottomButton.rootView;
            if (booleanValue == false) {
                view.setElevation(0.0f);
            } else {
                Resources res = view.getResources();
                int resource = R.dimen.novi_pay_button_elevation;
                float dimension = res.getDimension(resource);
                view.setElevation(dimension);
            }
        }

        // A new PaymentSendClickListener replaces any earlier listener on each update, even when
        // the button is disabled.
        bottomButton.button.setOnClickListener(listener);
    }
}
