/*
 * Takes a TppHolder, parses its tppName as a UserJid, and sets that receiver on the exchange state
 * and the receiver name state. It then publishes a recipient preference whose currency pair uses
 * the holder's currency on both sides. It also publishes an amount format built from the holder's
 * amount and the view model's currency mismatch.
 */
package app.payments;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

public final class ReceiverCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public ReceiverCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        TppHolder tppHolder = (TppHolder) obj;
        try {
            UserJid fromIdentifier = UserJid.getFromIdentifier(tppHolder.tppName);
            noviPaymentViewModel.exchangeState.userJid = fromIdentifier;
            noviPaymentViewModel.receiverNameState.setValue(fromIdentifier);
            ClientKeyPair clientKeyPair = tppHolder.id;
            CurrencyAmount currencyAmount = clientKeyPair.currency;
            noviPaymentViewModel.preferenceState.setValue(new RecipientInfo(fromIdentifier, new CurrencyPair(currencyAmount, currencyAmount, currencyAmount.getCurrencyCode()), true));
            noviPaymentViewModel.amountFormatState.setValue(new AmountFormat(currencyAmount, clientKeyPair.amount, noviPaymentViewModel.getCurrencyMismatch()));
        } catch (InvalidJidException e) {
            // Parsing happens first, so an unparsable name is only logged and every state is left
            // unchanged.
            Log.e("Receiver does not have a valid Jid");
        }
    }
}
