/*
 * Moves the pager to its stored page index when that index is zero or more; a negative index
 * instead just notifies the pager's observers that something changed.
 */
package app.payments;

public final class PagerRefreshListener implements Consumer {
    public final PagerController pager;

    public PagerRefreshListener(PagerController pagerController) {
        this.pager = pagerController;
    }

    @Override
    public final void accept(Object obj) {
        PagerController pagerController = this.pager;
        int i = pagerController.pageState.index;
        if (i >= 0) {
            pagerController.setPage(i);
        } else {
            ((ComposerCancelable) pagerController).observable.notifyChanged();
        }
    }
}
