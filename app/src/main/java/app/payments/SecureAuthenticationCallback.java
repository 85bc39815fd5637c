/*
 * Extends FBUserManager, giving the first SyncListener to the superclass and keeping the second as
 * authenticator, plus a UserType, KeyResponse and AuthCallback in final fields; the two listener
 * arguments are not interchangeable.
 */
package app.payments;

public class SecureAuthenticationCallback extends FBUserManager {
    public final KeyResponse secureAuthUtils;
    public final SyncListener authenticator;
    public final AuthCallback callback;
    public final UserType userType;

    public SecureAuthenticationCallback(SyncListener syncListener, SyncListener syncListener2, UserType userType, KeyResponse keyResponse, AuthCallback authCallback) {
        super(syncListener);
        this.userType = userType;
        this.secureAuthUtils = keyResponse;
        this.callback = authCallback;
        this.authenticator = syncListener2;
    }
}
