/*
 * Opens the transaction-method details fragment once the list of payment methods arrives. It reads
 * the balance, exchange quote, account info and sender preference from the view model held by the
 * controller, and requires all four to be set. The account info is merged with the list into a
 * method list. That list, the stored amount and the deposit draft are passed to the fragment as
 * parcelable arguments. The fragment is targeted at the confirm fragment and shown in the bottom
 * sheet.
 */
package app.payments;

import android.os.Bundle;

import com.lanronor.payments.ui.NoviConfirmPaymentFragment;
import com.lanronor.payments.ui.NoviTransactionMethodDetailsFragment;
import com.lanronor.payments.ui.PaymentBottomSheet;

import java.util.ArrayList;
import java.util.List;

public final class TransactionDetailsCallback implements ResultConsumer {
    public final NoviConfirmPaymentController viewModel;
    public final ClientKeyPair paymentAmount;
    public final DepositInfo depositInfo;
    public final NoviConfirmPaymentFragment confirmFragment;
    public final PaymentBottomSheet bottomSheet;

    public TransactionDetailsCallback(ClientKeyPair clientKeyPair, DepositInfo depositInfo2, NoviConfirmPaymentFragment noviConfirmPaymentFragment, PaymentBottomSheet paymentBottomSheet, NoviConfirmPaymentController noviConfirmPaymentController) {
        this.viewModel = noviConfirmPaymentController;
        this.paymentAmount = clientKeyPair;
        this.depositInfo = depositInfo2;
        this.confirmFragment = noviConfirmPaymentFragment;
        this.bottomSheet = paymentBottomSheet;
    }

    @Override
    public void accept(Object obj) {
        NoviConfirmPaymentController noviConfirmPaymentController = this.viewModel;
        ClientKeyPair clientKeyPair = this.paymentAmount;
        DepositInfo depositInfo2 = this.depositInfo;
        NoviConfirmPaymentFragment noviConfirmPaymentFragment = this.confirmFragment;
        PaymentBottomSheet paymentBottomSheet = this.bottomSheet;
        List<PaymentMethod> list = (List) obj;
        NoviPaymentViewModel noviPaymentViewModel = noviConfirmPaymentController.paymentViewModel;
        AmountRange amountRange = (AmountRange) noviPaymentViewModel.successState.getValue();
        ExchangeRateBundle exchangeRateBundle = (ExchangeRateBundle) noviPaymentViewModel.retryState.getValue();
        ParcelableAuthCredentials parcelableAuthCredentials = (ParcelableAuthCredentials) noviPaymentViewModel.exchangeQuoteState.getValue();
        PaymentOptionState paymentOptionState = (PaymentOptionState) noviPaymentViewModel.senderPreferenceState.getValue();
        // The four state values are read first and checked afterward; any null among them throws
        // before the fragment is created.
        Preconditions.checkNotNull(amountRange);
        Preconditions.checkNotNull(exchangeRateBundle);
        NoviAccountManager2 noviAccountManager2 = noviPaymentViewModel.noviEncryptionManager;
        Preconditions.checkNotNull(parcelableAuthCredentials);
        // buildMethodList combines the account info with the delivered methods. Its result is
        // copied into an ArrayList below because putParcelableArrayList requires an ArrayList.
        List methods = noviAccountManager2.buildMethodList(parcelableAuthCredentials, list);
        Preconditions.checkNotNull(paymentOptionState);
        // The transaction currency comes from the sender preference, and the deposit draft comes
        // from the deposit info stored at construction.
        CurrencyAmount currencyAmount = paymentOptionState.transactionCurrency;
        PaymentMethodAmount paymentMethodAmount = depositInfo2.depositDraft;
        NoviTransactionMethodDetailsFragment noviTransactionMethodDetailsFragment = new NoviTransactionMethodDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_novi_balance", amountRange);
        bundle.putParcelable("arg_exchange_quote", exchangeRateBundle);
        bundle.putParcelable("arg_payment_amount", clientKeyPair);
        bundle.putParcelable("arg_deposit_draft", paymentMethodAmount);
        bundle.putParcelable("arg_transaction_currency", currencyAmount);
        bundle.putParcelableArrayList("arg_methods", new ArrayList(methods));
        noviTransactionMethodDetailsFragment.setArguments(bundle);
        // The arguments bundle is attached before the target link is set and before the fragment
        // is shown in the sheet.
        noviTransactionMethodDetailsFragment.setTargetFragment(noviConfirmPaymentFragment, 0);
        paymentBottomSheet.showFragment(noviTransactionMethodDetailsFragment);
    }
}
