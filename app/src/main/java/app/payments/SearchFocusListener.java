package app.payments;

import android.view.View;

import com.lanronor.WaEditText;

/** Shows the keyboard when the chat's search field takes the focus. */
public class SearchFocusListener implements View.OnFocusChangeListener {
    public final ConversationSearchActionModeCallback callback;

    public SearchFocusListener(ConversationSearchActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && view instanceof WaEditText) {
            ((WaEditText) view).showKeyboard();
        }
    }
}
