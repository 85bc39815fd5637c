package app.payments;

import android.view.View;

/** The invite sheet's invite button: the sheet's fragment sends the invites. */
public final class NoviInviteButtonClick implements View.OnClickListener {
    public final PaymentInviteViewComponent component;

    public NoviInviteButtonClick(PaymentInviteViewComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        if (component.inviteListener != null) {
            component.inviteListener.onInviteClicked();
        }
    }
}
