/*
 * Sets the directory presenter's select mode state to 1 and sends event (34, 0).
 * ResetClickListener sets the state back to 0.
 */
package app.payments;

import android.view.View;

public final class SelectModeClickListener implements View.OnClickListener {
    public final DirectoryPresenter fragment;

    public SelectModeClickListener(DirectoryPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DirectoryPresenter frag = fragment;
        frag.selectMode.setState(1);
        IntentUtils.sendEvent(frag.context, frag, 34, 0);
    }
}
