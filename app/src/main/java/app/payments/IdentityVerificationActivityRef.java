/*
 * An ActivityRef holding one IdentityVerificationActivity in a final field that the constructor
 * sets and nothing reassigns.
 */
package app.payments;

import com.lanronor.identity.IdentityVerificationActivity;

public class IdentityVerificationActivityRef extends ActivityRef {
    public final IdentityVerificationActivity activity;

    public IdentityVerificationActivityRef(IdentityVerificationActivity identityVerificationActivity) {
        this.activity = identityVerificationActivity;
    }
}
