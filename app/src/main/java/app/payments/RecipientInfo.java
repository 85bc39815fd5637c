package app.payments;

import com.lanvedor.jid.Jid;

/**
 * The receiver of a payment as the wallet service knows them: their chat address and their currency
 * pair; valid when the service has a wallet account for them. It is also the recipient part of a
 * SessionState (its field 23), whose fields no file shows, so they are kept as read (see
 * OpaqueMessage).
 */
public class RecipientInfo extends OpaqueMessage {
    public static final RecipientInfo defaultInstance = new RecipientInfo(null, null, false);

    static {
        defaultInstance.makeImmutable();
    }

    public final Jid jid;
    public final CurrencyPair currencyPair;
    public final boolean valid;

    public RecipientInfo(Jid jid, CurrencyPair currencyPair, boolean valid) {
        this.jid = jid;
        this.currencyPair = currencyPair;
        this.valid = valid;
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new RecipientInfo(null, null, false);
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new RecipientInfoBuilder();
    }

    public boolean isValid() {
        return valid && currencyPair != null;
    }
}
