/*
 * Asks the archive host to refresh its items on every JID set change, whatever JIDs the set holds.
 */
package app.payments;

import java.util.Set;

public class ArchiveCallback
    extends JidSetListener
{
  public final ArchiveHost host;
  
  public ArchiveCallback(ArchiveHost host) {
    this.host = host;
  }
  
  @Override
  public void onJidsChanged(Set jidSet) {
    host.refreshItems();
  }
}
