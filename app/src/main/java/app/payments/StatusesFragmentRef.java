/*
 * An OwnedReference that keeps one StatusesFragment in a final field set at construction.
 */
package app.payments;

import com.lanronor.status.StatusesFragment;

public class StatusesFragmentRef extends OwnedReference {
    public final StatusesFragment fragment;

    public StatusesFragmentRef(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }
}
