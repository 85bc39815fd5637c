package app.payments;

import android.view.View;
import android.widget.TextView;

/** Helps screens and holders with their views: looks up the views a holder binds, and fills them. */
public class ViewHelper {
    private static final ViewHelper INSTANCE = new ViewHelper();

    public static ViewHelper getInstance() {
        return INSTANCE;
    }

    /** The view under the id, which the layout must hold: a missing one throws. */
    public static View findView(View parent, int id) {
        return ViewUtils.requireViewById(parent, id);
    }

    /** Shows the emoji of the code points in the view (as its text when it has text) and names it. */
    public static void refreshView(View view, int[] codePoints) {
        if (view instanceof TextView) {
            ((TextView) view).setText(new String(codePoints, 0, codePoints.length));
        }
        view.setContentDescription(EmojiDescriptions.getDescription(codePoints));
    }
}
