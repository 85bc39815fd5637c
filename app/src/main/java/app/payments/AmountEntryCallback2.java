/*
 * Opens the withdrawal processing screen with the HashMap result as its screen parameters, then
 * closes the amount-entry activity with RESULT_OK.
 */
package app.payments;

import android.app.Activity;
import android.content.Intent;

import com.lanronor.payments.ui.NoviAmountEntryActivity;
import com.lanronor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;

public final class AmountEntryCallback2 implements Consumer {
    public final WithdrawalIntentState state;
    public final NoviAmountEntryActivity activity;

    public AmountEntryCallback2(NoviAmountEntryActivity activity, WithdrawalIntentState state) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        final NoviAmountEntryActivity noviAmountEntryActivity = this.activity;
        HashMap hashMap = (HashMap) result;
        Intent intent = new Intent(noviAmountEntryActivity, NoviPayBloksActivity.class);
        // withdrawalType 1 selects the code-processing interstitial; any other value selects the
        // bank-processing one.
        intent.putExtra("screen_name", this.state.withdrawalType == 1 ? "novipay_p_withdraw_code_processing_interstitial" : "novipay_p_withdraw_bank_processing_interstitial");
        intent.putExtra("screen_params", hashMap);
        noviAmountEntryActivity.startActivity(intent);
        // The result is set before finish() so that RESULT_OK is what the calling activity
        // receives.
        noviAmountEntryActivity.setResult(Activity.RESULT_OK);
        noviAmountEntryActivity.finish();
    }
}
