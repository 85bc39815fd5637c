package app.payments;

import java.util.Set;

/**
 * Any jid change refreshes the group info. The changed set is not read.
 */
public class GroupInfoCallback
    extends JidSetListener
{
  public final GroupInfoHost host;
  
  public GroupInfoCallback(GroupInfoHost host) {
    this.host = host;
  }
  
  @Override
  public void onJidsChanged(Set jidSet) {
    GroupInfoHost host = this.host;
    GroupInfoHost.refreshGroupInfo(host);
  }
}
