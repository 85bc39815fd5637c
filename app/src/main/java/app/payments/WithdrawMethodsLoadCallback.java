/*
 * Rebuilds the withdraw method rows from a load result, always emitting event 501 first. On a
 * success with a value, it clears the fragment's methods and keeps only entries of type 2 whose
 * country data status is VALID. It logs FI_LOADED when any remain, adds a bank row for each, and
 * refreshes the items. A failed or empty result leaves the existing rows untouched.
 */
package app.payments;

import com.lanronor.R;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawMethodsLoadCallback implements Consumer {
    public final WithdrawMethodsFragment fragment;

    public WithdrawMethodsLoadCallback(WithdrawMethodsFragment withdrawMethodsFragment) {
        this.fragment = withdrawMethodsFragment;
    }

    @Override
    public final void accept(Object obj) {
        WithdrawMethodsFragment withdrawMethodsFragment = this.fragment;
        NetworkResult networkResult = (NetworkResult) obj;
        withdrawMethodsFragment.events.setValue(new NoviEvent(501));
        if (networkResult.isSuccess() && networkResult.value != null) {
            List list = (List) networkResult.value;
            List list2 = withdrawMethodsFragment.methods;
            // The list is cleared before filtering, so an empty or fully filtered result still
            // refreshes with no rows.
            list2.clear();
            if (!list.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                for (PaymentMethod paymentMethod : (List<PaymentMethod>) list) {
                    // The status check casts countryData to CountryPaymentInfo, so each type-2
                    // method needs that data shape.
                    if (paymentMethod.getType() == 2 && ((CountryPaymentInfo) paymentMethod.countryData).status.equals("VALID")) {
                        arrayList2.add(paymentMethod);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    NoviEventLogger noviEventLogger = withdrawMethodsFragment.eventLogger;
                    NoviEventFields noviEventFields = new NoviEventFields();
                    noviEventFields.eventName = "FI_LOADED";
                    noviEventFields.screenName = "WITHDRAW_METHOD";
                    noviEventFields.flowName = "WITHDRAW_MONEY";
                    noviEventFields.elementType = "SCREEN";
                    noviEventLogger.sendEvent(noviEventFields);
                    // Each kept method is treated as a PaymentBank. The row title is the formatted
                    // bank name placed in a string resource, with a fixed subtitle and the bank
                    // icon.
                    for (PaymentBank paymentBank : (List<PaymentBank>) arrayList2) {
                        ContactManager contactManager = withdrawMethodsFragment.contactManager;
                        String string = contactManager.context.getString(R.string.withdrawal_formatted_bank_account_name, AmountFormatter.formatBankName(paymentBank.name));
                        String string2 = contactManager.context.getString(R.string.novi_withdraw_to_bank_subtitle);
                        list2.add(new IconRowData(new ManageMethodClickListener(paymentBank, withdrawMethodsFragment), string, string2, R.drawable.ic_bank, false));
                    }
                }
            }
            withdrawMethodsFragment.refreshItems();
        }
    }
}
