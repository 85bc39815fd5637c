/*
 * A GroupSubjectTaskBase that forwards the manager, group context, contact, group id and subject
 * list to its base, and also keeps the GroupChatInfo.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;

import java.util.List;

public class GroupChatInfoSubjectTask extends GroupSubjectTaskBase {
    public final GroupChatInfo chatInfo;

    public GroupChatInfoSubjectTask(GroupChatManager subjectUpdater, GroupChatInfo chatInfo, GroupContext groupContext, Jid2 contact, GroupId gid, List subjects) {
        super(subjectUpdater, groupContext, contact, gid, subjects);
        this.chatInfo = chatInfo;
    }
}
