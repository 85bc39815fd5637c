/*
 * Updates the group picker after the selection changes. The title shows the selected count out of
 * the maximum, and the adapter's list is replaced by the selected groups. The replace is refused
 * with IllegalStateException while a batch update is in progress.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.community.AddGroupsToCommunityActivity;

import java.util.Set;

public final class SelectedGroupsCallback implements Consumer {
    public final AddGroupsToCommunityActivity activity;

    public SelectedGroupsCallback(AddGroupsToCommunityActivity addGroupsToCommunityActivity) {
        this.activity = addGroupsToCommunityActivity;
    }

    @Override
    public final void accept(Object obj) {
        AddGroupsToCommunityActivity addGroupsToCommunityActivity = this.activity;
        Set selectedContacts = (Set) obj;
        // maxCount chooses the plural form and is also the second format argument; the set size is
        // the first. For example, 2 of 10 uses the form for 10.
        addGroupsToCommunityActivity.titleView.setText(addGroupsToCommunityActivity.getResources().getQuantityString(R.plurals.n_of_m_contacts_selected, addGroupsToCommunityActivity.maxCount, Integer.valueOf(selectedContacts.size()), Integer.valueOf(addGroupsToCommunityActivity.maxCount)));
        GroupSortedList adapter = addGroupsToCommunityActivity.adapter;
        // The set is copied into an array sized to it, so its elements must be ChatData.
        ChatData[] groups = (ChatData[]) selectedContacts.toArray(new ChatData[selectedContacts.size()]);
        if (adapter.batchData != null) {
            throw new IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.");
        }
        adapter.replaceAllItems(groups);
    }
}
