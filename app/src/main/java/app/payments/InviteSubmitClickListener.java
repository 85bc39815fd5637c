package app.payments;

import android.view.View;

import java.util.List;

/** The invite sheet's close button: the sheet's fragment closes it, leaving the contacts shown uninvited. */
public final class InviteSubmitClickListener implements View.OnClickListener {
    public final PaymentInviteViewComponent component;
    public final List jids;

    public InviteSubmitClickListener(PaymentInviteViewComponent component, List jids) {
        this.component = component;
        this.jids = jids;
    }

    @Override
    public void onClick(View view) {
        if (component.inviteListener != null) {
            component.inviteListener.onCloseClicked(jids);
        }
    }
}
