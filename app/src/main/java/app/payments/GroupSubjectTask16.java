/*
 * A GroupTaskBase created with a null list and the fixed int 16 that also keeps the GroupChatInfo
 * it was given.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;

public class GroupSubjectTask16 extends GroupTaskBase {
    public final GroupChatInfo chatInfo;

    public GroupSubjectTask16(GroupChatManager subjectUpdater, GroupChatInfo groupChatInfo, GroupContext groupContext, Jid2 contact, GroupId gid) {
        super(subjectUpdater, groupContext, contact, gid, null, 16);
        this.chatInfo = groupChatInfo;
    }
}
