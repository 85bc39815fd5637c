package X;

import android.view.ViewTreeObserver;

import com.lanronor.twofactor.SettingsTwoFactorAuthActivity;

/** Sets the bottom button's elevation once the settings screen is laid out, before it is drawn. */
public final class ElevationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SettingsTwoFactorAuthActivity activity;

    public ElevationPreDrawListener(SettingsTwoFactorAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.updateBottomElevation();
        return true;
    }
}
