package app.payments;

import android.view.View;
import android.view.animation.Animation;

import com.lanronor.registration.RegisterPhone;

public class RegisterPhoneAnimationListener extends BaseAnimationListener {
    public final RegisterPhone activity;

    public RegisterPhoneAnimationListener(final RegisterPhone activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        final RegisterPhone activity = this.activity;
        // While suppressHide is set, the status view stays visible; otherwise it is hidden with
        // View.GONE.
        if (!activity.suppressHide) {
            activity.statusView.setVisibility(View.GONE);
        }
    }
}
