/*
 * Each click calls retryMatch on the held phone number matching fragment; the clicked view is
 * ignored and no other work happens here.
 */
package app.payments;

import android.view.View;

import com.lanronor.phonematching.MatchPhoneNumberFragment;

public class MatchPhoneRetryClickListener extends BaseClickListener {
    public final MatchPhoneNumberFragment fragment;

    public MatchPhoneRetryClickListener(final MatchPhoneNumberFragment matchPhoneNumberFragment) {
        this.fragment = matchPhoneNumberFragment;
    }

    @Override
    public void handleClick(final View view) {
        this.fragment.retryMatch();
    }
}
