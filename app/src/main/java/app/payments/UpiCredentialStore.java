package app.payments;

/** Keeps the UPI flow's credential token and the account it was issued for, as they were last given. */
public class UpiCredentialStore {
    private String token;
    private String account;

    public synchronized void setToken(String token) {
        this.token = token;
    }

    /** The token, or null when none was given. */
    public synchronized String getToken() {
        return token;
    }

    public synchronized void setAccount(String account) {
        this.account = account;
    }

    public synchronized String getAccount() {
        return account;
    }
}
