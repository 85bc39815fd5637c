package app.payments;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The reactions under a message: their emoji in a row, shown only when there are some; bold when one of
 * them is the user's own (reactionState 1).
 */
public class ReactionsView extends TextView {
    public java.util.List reactions = java.util.Collections.emptyList();
    public int reactionState;

    public ReactionsView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Shows the reactions and state set. */
    public void refresh() {
        StringBuilder text = new StringBuilder();
        for (Object reaction : reactions) {
            text.append(reaction);
        }
        setText(text);
        setTypeface(null, reactionState == 1 ? Typeface.BOLD : Typeface.NORMAL);
        setVisibility(reactions.isEmpty() ? GONE : VISIBLE);
    }
}
