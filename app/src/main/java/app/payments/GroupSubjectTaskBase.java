package app.payments;

import java.util.List;

/** A request that sets a group's subject to the given parts (type 30, as GroupSubjectTask30's). */
public class GroupSubjectTaskBase extends GroupTaskBase {

    public GroupSubjectTaskBase(GroupChatManager manager, GroupContext groupContext, Jid2 group, GroupId gid, List subjects) {
        super(manager, groupContext, group, gid, subjects, 30);
    }
}
