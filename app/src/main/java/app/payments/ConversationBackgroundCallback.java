/*
 * Schedules a conversation refresh on its root view whenever one background or a set of
 * backgrounds changes; both events are handled the same way.
 */
package app.payments;

import com.lanronor.Conversation;

import java.util.Set;

public class ConversationBackgroundCallback
    extends ConversationBackgroundListener
{
  public final Conversation conversation;
  
  public ConversationBackgroundCallback(Conversation conversation) {
    this.conversation = conversation;
  }
  
  @Override
  public void onBackgroundChanged(String id) {
    // Posting defers the refresh to the root view's message queue rather than running it in the
    // caller's thread.
    conversation.rootView.post(new ConversationRefreshRunnable(conversation));
  }
  
  @Override
  public void onBackgroundsChanged(Set ids) {
    conversation.rootView.post(new ConversationRefreshRunnable(conversation));
  }
}
