/*
 * A predicate whose test removes the group's chat from the chat cache and then always reports
 * false.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;

public final class GroupInfoDismissPredicate implements FilterPredicate {
   public final GroupChatInfo info;

   public GroupInfoDismissPredicate(GroupChatInfo info) {
      this.info = info;
   }

   @Override
   public final boolean test() {
      this.info.chatCache.remove(this.info.chatJid);
      return false;
   }
}
