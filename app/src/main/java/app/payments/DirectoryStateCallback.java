/*
 * Rebuilds the directory items and steers the presenter by the product report state. It then posts
 * the items to the adapter and logs event 25 with the report count. States 0, 2 and 5 refresh, and
 * state 1 shows progress. States 3 and 4 reset paging and clear stored items; state 3 also adds a
 * header and logs event 28.
 */
package app.payments;

import java.util.List;

public final class DirectoryStateCallback implements Consumer {
    public final DirectoryPresenter presenter;

    public DirectoryStateCallback(DirectoryPresenter directoryPresenter) {
        this.presenter = directoryPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DirectoryPresenter presenter = this.presenter;
        presenter.loading = true;
        List buildItems = presenter.buildItems();
        ProductReportHost productReport = presenter.productReport;
        int i = productReport.state;
        switch (i) {
            case 0:
            case 2:
            case 5:
                presenter.refresh();
                // abProps flag 1237 decides whether view state 2 is set after the refresh.
                if (presenter.abProps.isEnabled(1237)) {
                    presenter.viewState.setValue(2);
                }
                break;
            case 1:
                presenter.progressState.setValue(0);
                presenter.viewState.setValue(3);
                break;
            case 3:
                // The header goes into the freshly built list that is posted below, while the
                // presenter's own stored items are cleared.
                buildItems.add(new DirectoryHeaderItem(presenter, 0));
                presenter.page = 0;
                presenter.items.clear();
                presenter.viewState.setValue(3);
                DirectoryEvents.log(presenter.eventLogger, presenter, 28, 0);
                break;
            case 4:
                presenter.page = 0;
                presenter.items.clear();
                presenter.viewState.setValue(3);
                break;
            default:
                break;
        }
        presenter.adapter.postValue(buildItems);
        OrderEventLogger orderEventLogger = presenter.eventLogger;
        int i2 = productReport.getCount();
        orderEventLogger.log(presenter.getLogContext(), 25, i2);
    }
}
