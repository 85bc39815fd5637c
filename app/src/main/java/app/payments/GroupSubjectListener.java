/*
 * Validates and submits a new group subject. The checks run in order: the user must be a
 * participant, and must be an admin when the group is announcement-only. The text must then differ
 * from the current display name, the network must be connected, and its code-point count must not
 * exceed the configured limit. Only after all of these does the form give way to a loading view
 * while a SubjectChangeTask runs on the executor.
 */
package app.payments;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lanronor.R;
import com.lanvedor.util.Log;

import common.ConversationObservers;

public final class GroupSubjectListener implements SubjectEditListener {
    public final GroupSubjectEditor owner;

    public GroupSubjectListener(GroupSubjectEditor groupSubjectEditor) {
        this.owner = groupSubjectEditor;
    }

    @Override
    public final void onSubjectSubmit(String str) {
        GroupSubjectEditor groupSubjectEditor = this.owner;
        ConversationObservers groupJid = groupSubjectEditor.chatJid;
        // chatInfo is dereferenced whenever the user is not an admin, before the participant
        // check, so getContact must return a record for this group in that case.
        ChatData chatInfo = groupSubjectEditor.chatStore.getContact(groupJid);
        boolean isParticipant = groupSubjectEditor.participantsCheck.isParticipant(groupJid);
        // Non-admins may not edit the subject when the group restricts it
        boolean restricted = !groupSubjectEditor.participantsCheck.isAdmin(groupJid) && chatInfo.isAnnouncementOnly;
        if (!isParticipant) {
            groupSubjectEditor.host.showError(R.string.failed_update_group_info_not_participant);
            return;
        }
        if (restricted) {
            groupSubjectEditor.host.showError(R.string.failed_update_group_info_not_admin);
            return;
        }
        // Submitting the current name is a silent no-op, with no error and no task.
        if (TextUtils.equals(groupSubjectEditor.textHelper.getDisplayName(chatInfo, -1, false, true), str)) {
            return;
        }
        if (groupSubjectEditor.connectivity.isNetworkConnected()) {
            // The limit counts code points, not chars. With a limit of 25, a subject of 25 emoji
            // that each take two chars still passes.
            int countCodePoints = TextHelper.countCodePoints(str);
            int i = groupSubjectEditor.abProps.getInt(ContactLimits.SUBJECT_LIMIT_KEY);
            if (countCodePoints > i) {
                // The limit i serves as both the plural quantity and the format argument; a limit
                // of 100 selects the plural form for 100 and inserts 100.
                groupSubjectEditor.notifier.showText(groupSubjectEditor.resources.getQuantityString(R.plurals.subject_reach_limit, i, Integer.valueOf(i)), Toast.LENGTH_SHORT);
                return;
            }
            // The form is swapped for the loading view before the task runs
            groupSubjectEditor.loadingView.setVisibility(View.VISIBLE);
            groupSubjectEditor.formView.setVisibility(View.GONE);
            StringBuilder sb = new StringBuilder("group_info/change subject:");
            sb.append(str);
            Log.i(sb.toString());
            WaWorkers threadExecutor = groupSubjectEditor.executor;
            GroupParticipants participants = groupSubjectEditor.participants;
            GroupId groupId = groupSubjectEditor.groupId;
            threadExecutor.execute(new SubjectChangeTask(groupSubjectEditor.groupChatManager, groupSubjectEditor, groupId, groupJid, participants, str));
            return;
        }
        // Connectivity is checked before length, so an over-long subject submitted offline gets
        // the no-network message.
        groupSubjectEditor.notifier.show(R.string.no_network_cannot_change_subject, Toast.LENGTH_SHORT);
    }
}
