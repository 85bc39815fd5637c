/*
 * A JidSetListener that keeps the StatusesFragment passed to its constructor in a final field.
 */
package app.payments;

import com.lanronor.status.StatusesFragment;

public class StatusesFragmentBackCallback extends JidSetListener {
    public final StatusesFragment statusesFragment;

    public StatusesFragmentBackCallback(StatusesFragment statusesFragment) {
        this.statusesFragment = statusesFragment;
    }
}
