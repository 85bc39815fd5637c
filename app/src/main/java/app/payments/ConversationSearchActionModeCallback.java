/*
 * Builds and tears down the search bar of a Conversation as an action mode. onCreateActionMode
 * inflates a search view into the action menu's custom view, stores its edit text, up and down
 * buttons and progress bars on the Conversation, wires their listeners and restores the last
 * query. onDestroyActionMode removes the view, nulls the search fields, restores either the input
 * bar or the dismissed keyboard, increments searchGeneration and calls updateSearchState.
 */
package app.payments;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lanronor.Conversation;
import com.lanronor.R;
import com.lanronor.WaEditText;

public class ConversationSearchActionModeCallback implements ActionModeCallback {

    public final Conversation owner;

    public ConversationSearchActionModeCallback(final Conversation owner) {
        this.owner = owner;
    }

    @Override
    public boolean onActionItemClicked(MenuItem mode, ActionMenu item) {
        // Ignores every item and always returns false.
        return false;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionMenu actionMenu) {
        Conversation conversation = owner;
        // The view is inflated with the action bar's themed context so it takes the bar's theme.
        // Its parent is null and it is not attached here.
        View searchView = LayoutInflater.from(conversation.getSupportActionBar().getThemedContext()).inflate(R.layout.conversation_search_view, null, false);
        actionMenu.setCustomView(searchView);
        WaEditText waEditText = (WaEditText)searchView.findViewById(R.id.search_src_text);
        conversation.searchEditText = waEditText;
        // If the layout has no search_src_text view, searchEditText has already been set to null
        // and creation returns false.
        if (waEditText == null) {
            return false;
        }
        waEditText.setOnFocusChangeListener(new SearchFocusListener(this));
        conversation.searchEditText.addTextChangedListener(conversation.searchTextWatcher);
        conversation.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        conversation.searchUpButton = ViewUtils.requireViewById(searchView, R.id.search_up);
        conversation.searchUpButton.setOnClickListener(new SearchUpClickListener(this));
        conversation.searchDownButton = ViewUtils.requireViewById(searchView, R.id.search_down);
        conversation.searchDownButton.setOnClickListener(new SearchDownClickListener(this));
        conversation.searchUpProgressBar = ViewUtils.requireViewById(searchView, R.id.search_up_progress_bar);
        conversation.searchDownProgressBar = ViewUtils.requireViewById(searchView, R.id.search_down_progress_bar);
        // The field is prefilled with the previous query and fully selected, so typing replaces
        // it.
        conversation.searchEditText.setText(conversation.searchQuery);
        conversation.searchEditText.selectAll();
        conversation.searchEditText.requestFocus();
        conversation.searchEditText.setSelected(true);
        return true;
    }
    @Override
    public void onDestroyActionMode(ActionMenu mode) {
        mode.setCustomView(null);
        Conversation conversation = owner;
        conversation.searchActionMode = null;
        conversation.lastSearchResult = null;
        conversation.searchTerms = null;
        conversation.searchHandle = null;
        // When the input bar is hidden, only the keyboard is dismissed. Otherwise the bar is shown
        // again and the entry field takes focus.
        if (conversation.isInputBarHidden()) {
            conversation.entryField.dismissKeyboard();
        } else {
            conversation.inputBar.setVisibility(View.VISIBLE);
            conversation.entryField.requestFocus();
        }
        // The generation is incremented after every search field has been nulled.
        // updateSearchState then runs against the cleared state.
        conversation.searchGeneration.value++;
        conversation.updateSearchState();
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionMenu actionMenu) {
        return false;
    }
}
