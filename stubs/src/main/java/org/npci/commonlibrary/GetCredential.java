/*
 * Stand-in for NPCI's common library GetCredential (the UPI PIN entry screen, not served here):
 * A02 is its credential view, and A0u shows or hides it.
 */
package org.npci.commonlibrary;

import android.view.View;

/** The UPI credential entry, whose credential view the user shows or hides. */
public class GetCredential {
    public View A02;

    /** Shows the credential view when show is set, hides it otherwise. */
    public void A0u(boolean show) {
        A02.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
