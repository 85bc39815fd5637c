package app.payments;

import android.view.View;

/** What shows a list's header: getHeaderView gives the header's view, that the list's scroll tints and lifts. */
public interface HeaderViewProvider {
    View getHeaderView();
}
