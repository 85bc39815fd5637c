package com.lanronor.payments.ui.invites;

import android.app.DialogFragment;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

import app.payments.NoviRequestNode;
import app.payments.NoviServer;
import app.payments.PaymentParam;

/**
 * The sheet that invites contacts to payments: its view component shows them; the invite button
 * sends the wallet service one "invite" request naming them all, and the close button closes the
 * sheet without inviting. Nothing in the app opens it yet.
 */
public class PaymentInviteFragment extends DialogFragment {
    /** The contacts the sheet invites. */
    public final List<Jid> jids = new ArrayList<>();
    /** The wallet service, which gets the invites. */
    public NoviServer server = new NoviServer();

    /** Sends the invite of the sheet's contacts, one "jid" parameter each, and closes the sheet. */
    public void onInviteClicked() {
        ArrayList<PaymentParam> params = new ArrayList<>();
        for (Jid jid : jids) {
            params.add(new PaymentParam("jid", jid.getRawString()));
        }
        server.send(new NoviRequestNode("invite", params));
        dismiss();
    }

    /** Closes the sheet; the contacts shown are not invited. */
    public void onCloseClicked(List shown) {
        dismiss();
    }
}
