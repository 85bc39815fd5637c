package app.payments;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The base of the UPI screens: the credential store that their requests read the token from, the
 * error they show without one, and the credential (PIN) request they hand to the bank's entry.
 */
public abstract class PaymentBaseActivity extends PaymentActivity {
    public UpiCredentialStore credentialStore = new UpiCredentialStore();
    public final UpiErrorHandler errorHandler = new UpiErrorHandler(this);
    /** The credential request last made, that the PIN entry answers (null when none). */
    public CredentialRequest pendingRequest;

    /** The account as a request token carries it: its UTF-8 bytes in Base64, without line breaks. */
    public String encodeAccount(String account) {
        return account == null ? null : Base64.encodeToString(account.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Asks for the account's credential of this type (2 a PIN change, 3 a balance check). */
    public void requestCredentials(ParcelableMediaItem account, String token, String credentialId, String requestToken, String issuerName, int type) {
        pendingRequest = new CredentialRequest(account, token, credentialId, requestToken, issuerName, type);
    }

    /** A credential request: the bank account, the token and ids that it carries, and its type. */
    public static class CredentialRequest {
        public final ParcelableMediaItem account;
        public final String token;
        public final String credentialId;
        public final String requestToken;
        public final String issuerName;
        public final int type;

        public CredentialRequest(ParcelableMediaItem account, String token, String credentialId, String requestToken, String issuerName, int type) {
            this.account = account;
            this.token = token;
            this.credentialId = credentialId;
            this.requestToken = requestToken;
            this.issuerName = issuerName;
            this.type = type;
        }
    }
}
