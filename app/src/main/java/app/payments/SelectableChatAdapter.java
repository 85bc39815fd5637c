package app.payments;

import com.lanronor.search.SearchViewModel;

/** The adapter of the search results, whose chats can be selected; it reads the search's state. */
public class SelectableChatAdapter {
    public final SearchViewModel searchViewModel;

    public SelectableChatAdapter(SearchViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }
}
