/*
 * Turns the response to a claim submission into a claim state event. On success it reads the
 * transaction's binding and picks a section label and receiver text by transaction kind. If the
 * binding carries a claim, it publishes event 0 with a Bundle of claim fields. A success without a
 * claim publishes event 2 through setValue, while a failed or empty response publishes event 2
 * carrying the error through postValue.
 */
package app.payments;

import android.os.Bundle;

import com.lanronor.R;
import com.lanvedor.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NoviSubmitClaimCallback implements Consumer {
    public final ClaimSubmitViewModel viewModel;

    public NoviSubmitClaimCallback(ClaimSubmitViewModel claimSubmitViewModel) {
        this.viewModel = claimSubmitViewModel;
    }

    @Override
    public final void accept(Object obj) {
        EventBundle eventBundle;
        ClaimSubmitViewModel claimSubmitViewModel = this.viewModel;
        NetworkResult networkResult = (NetworkResult) obj;
        // Both success and a non-null value are required; a success with no value takes the
        // failure path.
        if (networkResult.isSuccess() && networkResult.value != null) {
            PaymentDetail paymentDetail = ((TitleHolder) networkResult.value).transaction;
            PaymentBinding paymentBinding = ((NoviTransactionData) paymentDetail.transactionData).binding;
            ClaimInfo claimInfo = null;
            String str = null;
            String str2 = null;
            // Withdrawals take their claim from the binding. The receiver text is fixed for
            // PaymentLimit or the masked account number for PaymentFee, and stays null for any
            // other withdrawal.
            if (paymentBinding instanceof NoviTransactionWithdrawal) {
                claimInfo = ((NoviTransactionWithdrawal) paymentBinding).claim;
                ContactManager contactManager = claimSubmitViewModel.contactManager;
                str = contactManager.context.getString(R.string.novi_claims_withdrawal_section_label);
                if (paymentBinding instanceof PaymentLimit) {
                    str2 = "Cash Withdrawal";
                } else if (paymentBinding instanceof PaymentFee) {
                    String str5 = ((PaymentFee) paymentBinding).bankAccount.accountNumber;
                    // Keeps only the last four characters of the account number, so 12345678 gives
                    // 5678. The number must therefore have at least four characters.
                    str2 = contactManager.context.getString(R.string.novi_claim_withdraw_bank_transfer_account_number, str5.substring(str5.length() - 4));
                }
            } else if (paymentBinding instanceof PaymentContact) {
                // Person-to-person claims come from the p2p details, with the receiver name
                // resolved from the whole payment detail.
                claimInfo = ((PaymentContact) paymentBinding).p2pDetails.claim;
                str = claimSubmitViewModel.contactManager.context.getString(R.string.novi_claims_p2p_section_label);
                str2 = claimSubmitViewModel.receiverNameHelper.getReceiverName(paymentDetail);
            } else if (paymentBinding instanceof PaymentStatus) {
                // Deposits carry no claim here, so they end in the failure event below.
                ContactManager contactManager2 = claimSubmitViewModel.contactManager;
                contactManager2.context.getString(R.string.novi_claims_deposit_section_label);
                BaseTransactionQuote baseTransactionQuote = ((PaymentStatus) paymentBinding).transaction.exchangeQuote;
                if (baseTransactionQuote instanceof DepositCard) {
                    DepositCard depositCard = (DepositCard) baseTransactionQuote;
                    contactManager2.context.getString(R.string.novi_claim_deposit_account_number, PaymentOption.getMaskedNumber(depositCard.cardNumber), depositCard.amount);
                } else {
                    Log.e("PAY: NoviCreateClaimViewModel/processClaimsResponse: Payment method for deposit is not card ");
                }
            } else {
                // Any other binding leaves claimInfo null, so it also ends in event 2.
                Log.e("PAY: NoviSubmitClaimActionCallback/onSuccess: transaction type should not be claimable");
            }
            if (claimInfo != null) {
                // Both dates use the pattern yyyy-MM-dd with Locale.US and are read from
                // millisecond timestamps in the default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Bundle bundle = new Bundle();
                bundle.putString("novi_claim_id", claimInfo.id);
                bundle.putString("novi_claims_transaction_id", paymentDetail.transactionId);
                // The label and receiver name may be null here, for example for a withdrawal that
                // is neither PaymentLimit nor PaymentFee.
                bundle.putString("novi_claims_receiver_label", str);
                bundle.putString("novi_claims_receiver_name", str2);
                bundle.putString("novi_claims_amount", paymentDetail.getAmount().format(claimSubmitViewModel.amountRange, paymentDetail.currency));
                bundle.putString("novi_claims_tramsaction_timestamp", simpleDateFormat.format(new Date(paymentDetail.timestamp)));
                bundle.putString("novi_claims_claim_timestamp", simpleDateFormat.format(new Date(claimInfo.timestamp)));
                bundle.putString("novi_claims_addotional_information", claimInfo.additionalInformation);
                eventBundle = new EventBundle(0);
                eventBundle.bundle = bundle;
                claimSubmitViewModel.claimState.setValue(eventBundle);
                return;
            }
            eventBundle = new EventBundle(2);
            claimSubmitViewModel.claimState.setValue(eventBundle);
            return;
        }
        Log.e("PAY: NoviCreateClaimViewModel/sendSubmitClaimRequest: request failed");
        eventBundle = new EventBundle(2);
        // Only this failure branch attaches the response error; the no-claim branch sends event 2
        // without one.
        eventBundle.error = networkResult.error;
        // This branch uses postValue, while the other branches use setValue.
        claimSubmitViewModel.claimState.postValue(eventBundle);
    }
}
