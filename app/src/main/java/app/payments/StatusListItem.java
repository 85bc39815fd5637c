package app.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A row of the status list (a header, a status, the cross-post row), which makes its own view. */
public interface StatusListItem {
    /**
     * The row's view, convertView rebound when not null. The lists hold the ids of the statuses that
     * failed, are being sent and are being deleted, and the tab's selection.
     */
    View createRowView(Context context, View convertView, ViewGroup parent, AppLocale locale, List failedStatusIds,
            List sendingStatusIds, List deletingStatusIds, List tabSelection, boolean addPhotosToCache);
}
