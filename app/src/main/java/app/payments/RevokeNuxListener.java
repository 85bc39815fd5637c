/*
 * On click, first dismisses the target and then stores false under the pref_revoke_nux key in the
 * props object given at construction.
 */
package app.payments;

import android.content.DialogInterface;

public final class RevokeNuxListener implements DialogInterface.OnClickListener {
    public final AbProps prefs;
    public final Dismisser2 target;

    public RevokeNuxListener(Dismisser2 dismisser2, AbProps abProps) {
        this.target = dismisser2;
        this.prefs = abProps;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.target.dismiss();
        IntentUtils.putBoolean(this.prefs, "pref_revoke_nux", false);
    }
}
