/*
 * A JidSetListener holding the GroupChatInfo passed at construction in a final field.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;

public class GroupChatInfoBackCallback extends JidSetListener {
    public final GroupChatInfo chatInfo;

    public GroupChatInfoBackCallback(GroupChatInfo groupChatInfo) {
        this.chatInfo = groupChatInfo;
    }
}
