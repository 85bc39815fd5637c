package app.payments;

import android.view.View;

/** The search bar's up button shows the next older result. */
public class SearchUpClickListener implements View.OnClickListener {
    public final ConversationSearchActionModeCallback callback;

    public SearchUpClickListener(ConversationSearchActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.owner.moveSearchResult(true);
    }
}
