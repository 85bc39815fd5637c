/*
 * Resets the directory presenter to page 0 and select state 0, then reloads and sends event (33,
 * 5).
 */
package app.payments;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final DirectoryPresenter fragment;

    public ResetClickListener(DirectoryPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DirectoryPresenter frag = fragment;
        frag.pageIndex = 0;
        frag.selectMode.setState(0);
        // Page and state are set before the reload, so the reload runs with page 0.
        frag.reload();
        IntentUtils.sendEvent(frag.context, frag, 33, 5);
    }
}
