/*
 * Tells the chat selection host to refresh its chat list whenever any JID set changes.
 */
package app.payments;

import common.ChatSelectionHost;

import java.util.Set;

public class ChatSelectionCallback
    extends JidSetListener
{
  public final ChatSelectionHost host;
  
  public ChatSelectionCallback(ChatSelectionHost host) {
    this.host = host;
  }
  
  @Override
  public void onJidsChanged(Set jids) {
    host.refreshChatList();
  }
}
