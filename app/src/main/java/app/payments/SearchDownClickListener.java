package app.payments;

import android.view.View;

/** The search bar's down button shows the next newer result. */
public class SearchDownClickListener implements View.OnClickListener {
    public final ConversationSearchActionModeCallback callback;

    public SearchDownClickListener(ConversationSearchActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.owner.moveSearchResult(false);
    }
}
