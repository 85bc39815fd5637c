package app.payments;

import com.lanronor.community.AddGroupsToCommunityActivity;

/**
 * The groups part of the screen that adds groups to a community: AdminCheckTask finds on a worker
 * whether the user is an admin of any group, and AdminResultTask brings the answer back here.
 */
public class CommunityGroupsHost {
    public final AddGroupsToCommunityActivity activity;
    /** Whether the user is an admin of some group; null until the check has answered. */
    public Boolean adminOfAnyGroup;

    public CommunityGroupsHost(AddGroupsToCommunityActivity activity) {
        this.activity = activity;
    }
}
