package com.lanronor.community;

import android.widget.TextView;

import app.payments.ActivityNavigator;
import app.payments.AddGroupsToCommunityCallback;
import app.payments.GroupSortedList;
import app.payments.ParticipantsCheck;

/**
 * The base of the screen that adds groups to a community. Its listener refreshes it as soon as its context is available.
 */
public abstract class AddGroupsToCommunityActivity extends ActivityNavigator {
    /** Shows how many groups are selected of the most that can be. */
    public TextView titleView;
    /** The most groups that can be selected. */
    public int maxCount;
    /** The selected groups, in the order the list shows them. */
    public GroupSortedList adapter;
    /** Tells whether the user is an admin of a group; made once the screen's fields are filled. */
    public ParticipantsCheck participantsCheck;

    public AddGroupsToCommunityActivity() {
        addOnContextAvailableListener(new AddGroupsToCommunityCallback(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
        participantsCheck = new ParticipantsCheck(meManager);
    }
}
