package app.payments;

import android.app.Activity;

/** The base of the screens drawn by the Bloks renderer: the host that renders the screen. */
public class BloksBaseActivity extends Activity {
    public BloksHost bloksHost;

    /** Renders a Bloks screen. */
    public interface BloksHost {
        /** Renders the screen again from its data. */
        void reload();
    }
}
