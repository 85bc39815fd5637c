package app.payments;

import com.lanvedor.jid.Jid;

/**
 * The receiver of a payment as the wallet service knows them: their chat address and their currency
 * pair; valid when the service has a wallet account for them.
 */
public class RecipientInfo {
    public final Jid jid;
    public final CurrencyPair currencyPair;
    public final boolean valid;

    public RecipientInfo(Jid jid, CurrencyPair currencyPair, boolean valid) {
        this.jid = jid;
        this.currencyPair = currencyPair;
        this.valid = valid;
    }

    public boolean isValid() {
        return valid && currencyPair != null;
    }
}
