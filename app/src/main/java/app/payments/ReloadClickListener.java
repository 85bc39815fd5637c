/*
 * Reloads the directory presenter and then sends event (30, 1) through IntentUtils, passing the
 * presenter's context and the presenter itself.
 */
package app.payments;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final DirectoryPresenter fragment;

    public ReloadClickListener(DirectoryPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DirectoryPresenter presenter = this.fragment;
        presenter.reload();
        IntentUtils.sendEvent(presenter.context, presenter, 30, 1);
    }
}
