/*
 * Runs the group info screen's static refresh for its host whenever a JID set changes.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;

import java.util.Set;

public class GroupInfoCallback
    extends JidSetListener
{
  public final GroupChatInfo host;
  
  public GroupInfoCallback(GroupChatInfo host) {
    this.host = host;
  }
  
  @Override
  public void onJidsChanged(Set jidSet) {
    GroupChatInfo.refreshGroupInfo(this.host);
  }
}
