package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * The exchange that the send screen works out for the entered amount: the rates used, the amount,
 * whether it converts directly, the sender's and receiver's local and trading amounts, and the
 * receiver's address.
 */
public class ExchangeState {
    public ExchangeRateBundle exchangeQuote;
    public CurrencyUnit amount;
    public boolean directConversion;
    public ClientKeyPair receiverLocal;
    public ClientKeyPair senderLocal;
    public ClientKeyPair senderTrading;
    public ClientKeyPair receiverTrading;
    public UserJid userJid;
}
