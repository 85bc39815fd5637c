package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import com.lanronor.R;
import com.lanronor.storage.StorageUsageGalleryActivity;
import com.lanronor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanronor.twofactor.TwoFactorAuthActivity;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape1S0100000_I0_1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape1S0100000_I0_1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 42: // turn two-step verification on: the PIN, then the email
                startSetUp((SettingsTwoFactorAuthActivity) A00, new int[] {1, 2}, R.string.two_factor_auth_enable);
                return;
            case 43: // turn it off, once the user confirms
                new SettingsTwoFactorAuthActivity.ConfirmDisableDialog()
                        .show(((SettingsTwoFactorAuthActivity) A00).getFragmentManager(), null);
                return;
            case 44: // change the email
                startSetUp((SettingsTwoFactorAuthActivity) A00, new int[] {2}, R.string.two_factor_auth_save);
                return;
            case 45: // change the PIN
                startSetUp((SettingsTwoFactorAuthActivity) A00, new int[] {1}, R.string.two_factor_auth_save);
                return;
            case 35: // the storage gallery's back button
                ((StorageUsageGalleryActivity) A00).onBackPressed();
                return;
            case 36: // a tap on the storage gallery's title runs its marquee again
                view.setSelected(false);
                view.setSelected(true);
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }

    private static void startSetUp(SettingsTwoFactorAuthActivity activity, int[] workflows, int primaryCta) {
        activity.startActivity(new Intent(activity, TwoFactorAuthActivity.class)
                .putExtra("workflows", workflows)
                .putExtra("primaryCTA", activity.getString(primaryCta)));
    }
}
