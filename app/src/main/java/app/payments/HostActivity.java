package app.payments;

import android.app.Activity;

/**
 * The activity that hosts the app's fragments, base of its screens. A screen that waits for its
 * content before its enter transition is told here when the content is ready.
 */
public class HostActivity extends Activity {

    /** The composer's preview is shown: starts the postponed enter transition. */
    public void refresh() {
        startPostponedEnterTransition();
    }

    /** The list reached its first position: starts the postponed enter transition. */
    public void scrollFinished() {
        startPostponedEnterTransition();
    }

    /** Closes the screen. */
    public void closeScreen() {
        finish();
    }
}
