package app.payments;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanronor.Conversation;

/** The keyboard's search key in the chat's search field shows the latest result and hides the keyboard. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ConversationSearchActionModeCallback callback;

    public SearchEditorActionListener(ConversationSearchActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Conversation conversation = callback.owner;
        conversation.lastSearchResult = conversation.searchResults.isEmpty() ? null : conversation.searchResults.get(0);
        conversation.updateSearchState();
        if (conversation.searchEditText != null) {
            conversation.searchEditText.dismissKeyboard();
        }
        return true;
    }
}
