package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanvedor.jid.Jid;

/**
 * Sends a group's new subject to the group service; on its answer the editor's form comes back in place of
 * the loading view, with an error when the service refused it.
 */
public final class SubjectChangeTask implements Runnable {
    public final GroupChatManager manager;
    public final GroupSubjectEditor editor;
    public final GroupId groupId;
    public final Jid group;
    public final GroupParticipants participants;
    public final String subject;

    public SubjectChangeTask(GroupChatManager manager, GroupSubjectEditor editor, GroupId groupId, Jid group, GroupParticipants participants, String subject) {
        this.manager = manager;
        this.editor = editor;
        this.groupId = groupId;
        this.group = group;
        this.participants = participants;
        this.subject = subject;
    }

    @Override
    public void run() {
        manager.server.setSubject(group.getRawString(), subject, ok -> editor.formView.post(() -> {
            editor.loadingView.setVisibility(View.GONE);
            editor.formView.setVisibility(View.VISIBLE);
            if (!ok) {
                editor.host.showError(R.string.failed_update_group_subject);
            }
        }));
    }
}
