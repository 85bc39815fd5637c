package app.payments;

import android.content.DialogInterface;

/**
 * Dismisses the target and then stores pref_revoke_nux as false.
 */
public final class RevokeNuxListener implements DialogInterface.OnClickListener {
    public final AbProps prefs;
    public final Dismisser2 target;

    public RevokeNuxListener(Dismisser2 dismisser2, AbProps abProps) {
        this.target = dismisser2;
        this.prefs = abProps;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Dismisser2 dismisser2 = this.target;
        AbProps abProps = this.prefs;
        // The pref is written only after the dismiss call has returned.
        dismisser2.dismiss();
        IntentUtils.putBoolean(abProps, "pref_revoke_nux", false);
    }
}
