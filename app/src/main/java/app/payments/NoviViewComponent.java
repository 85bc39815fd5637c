package app.payments;

import android.view.View;
import android.view.ViewStub;

import com.lanronor.payments.ui.invites.PaymentInviteFragment;

/**
 * A part of a wallet sheet that fills a view stub with its layout, finds its views, shows its data,
 * and tells the sheet's fragment what the user does in it.
 */
public interface NoviViewComponent {
    int getLayoutId();

    void inflateView(ViewStub viewStub);

    void bindViews(View rootView);

    void bindViewData(Object data);

    void setInviteListener(PaymentInviteFragment listener);
}
