/*
 * Each click finishes the held invite-link activity by calling its finish method; the clicked view
 * is ignored and nothing else runs.
 */
package app.payments;

import android.view.View;

import com.lanronor.acceptinvitelink.AcceptInviteLinkActivity;

public class FinishActivityClickListener extends BaseClickListener {
    public final AcceptInviteLinkActivity activity;

    public FinishActivityClickListener(final AcceptInviteLinkActivity acceptInviteLinkActivity) {
        this.activity = acceptInviteLinkActivity;
    }

    @Override
    public void handleClick(final View view) {
        this.activity.finish();
    }
}
