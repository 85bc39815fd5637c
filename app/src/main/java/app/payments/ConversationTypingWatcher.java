/*
 * Sends typing presence for the conversation's chat as its text changes: an empty field sends a
 * paused state, any other text sends composing, and nothing is sent while typing is suppressed.
 */
package app.payments;

import android.text.Editable;

import com.lanronor.Conversation;

public class ConversationTypingWatcher
    extends TextWatcherBase
{
  public final Conversation conversation;
  
  public ConversationTypingWatcher(Conversation conversation) {
    this.conversation = conversation;
  }
  
  @Override
  public void afterTextChanged(Editable s) {
    
    if (!conversation.suppressTyping) {
      // Only emptying the field resets typingSent and sends paused; each non-empty edit sends
      // composing again to the same chat JID.
      if (s.toString().length() == 0) {
        conversation.typingSent = false;
        conversation.presenceManager.sendPaused((CommerceType) conversation.contact.getJid(CommerceType.class));
      }
      else {
        // The conversation is cast to its activity base type to reach the presence manager; the
        // call passes a fixed 0 as its second argument.
        ConversationActivityBase conversationActivityBase = (ConversationActivityBase) conversation;
        CommerceType chatJid = (CommerceType) conversation.contact.getJid(CommerceType.class);
        int i = 0;
        conversationActivityBase.presenceManager.sendComposing(chatJid, i);
      }
    }
  }
}
