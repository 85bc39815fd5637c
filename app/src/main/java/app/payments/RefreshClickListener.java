/*
 * Refreshes the presenter's data source, sets its view mode state back to 0, and then sends event
 * (31, 0) through IntentUtils.
 */
package app.payments;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final DirectoryPresenter fragment;

    public RefreshClickListener(DirectoryPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DirectoryPresenter presenter = this.fragment;
        presenter.dataSource.refresh();
        presenter.viewMode.setState(0);
        IntentUtils.sendEvent(presenter.context, presenter, 31, 0);
    }
}
