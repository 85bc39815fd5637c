/*
 * Completion callback that resets a statuses activity's selection. When it runs, onComplete
 * empties the activity's selected statuses and then finishes its action menu if one is open.
 */
package app.payments;

import com.lanronor.status.playback.MyStatusesActivity;

import java.util.Set;

public final class ClearStatusesCompletion
    implements CompletionListener
{

    /**
     * The activity whose selection state onComplete resets. It is set at construction and read on
     * each call.
     */
    public final MyStatusesActivity activity;
    public final Set statusIds;

    public ClearStatusesCompletion(MyStatusesActivity myStatusesActivity, Set set)
    {
        activity = myStatusesActivity;
        statusIds = set;
    }

    @Override
    public final void onComplete()
    {
        MyStatusesActivity myStatusesActivity = activity;
        // The selection is cleared first. actionMode is null when no selection mode is open.
        myStatusesActivity.selectedStatuses.clear();
        ActionMenu actionMode = myStatusesActivity.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
