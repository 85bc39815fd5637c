/*
 * Turns each edit of the conversation's search box into a new query: it stores the raw text,
 * tokenizes it into terms, records it as the last query, counts the change and reruns the search.
 */
package app.payments;

import android.text.Editable;

import com.lanronor.Conversation;

public class ConversationSearchWatcher extends TextWatcherBase {
    public final Conversation conversation;

    public ConversationSearchWatcher(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Conversation target = this.conversation;
        String string = editable.toString();
        target.searchQuery = string;
        // Terms are tokenized with the conversation's locale and must be stored before
        // updateSearchResults runs, since that call comes last.
        target.searchTerms = TextFormatter.tokenize(target.locale, string);
        this.conversation.lastSearchQuery = this.conversation.searchQuery;
        // Counts every edit, including ones that leave the query empty.
        ++this.conversation.searchStats.queryChangeCount;
        this.conversation.updateSearchResults();
    }
}
