/*
 * A GroupTaskBase that forwards the given list with the fixed int 30 to its base and also keeps
 * the GroupChatInfo passed in.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;

import java.util.List;

public class GroupSubjectTask30 extends GroupTaskBase {
    public final GroupChatInfo chatInfo;

    public GroupSubjectTask30(GroupChatManager subjectUpdater, GroupChatInfo groupChatInfo, GroupContext groupContext, Jid2 contact, GroupId gid, List newSubject) {
        super(subjectUpdater, groupContext, contact, gid, newSubject, 30);
        this.chatInfo = groupChatInfo;
    }
}
