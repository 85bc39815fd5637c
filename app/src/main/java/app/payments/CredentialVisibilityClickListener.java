package app.payments;

import android.view.View;

import org.npci.commonlibrary.GetCredential;

public final class CredentialVisibilityClickListener implements View.OnClickListener {
    public final GetCredential credential;

    public CredentialVisibilityClickListener(GetCredential getCredential) {
        this.credential = getCredential;
    }

    @Override
    public final void onClick(View view) {
        GetCredential getCredential = this.credential;
        // A0u gets true while A02 is hidden and false while it is shown.
        getCredential.A0u(!(getCredential.A02.getVisibility() == View.VISIBLE));
    }
}
