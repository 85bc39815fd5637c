/*
 * Forwards any click on the attached view to the navigator's onBackPressed, and ignores which view
 * was clicked.
 */
package app.payments;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {
    public final BackNavigator navigator;

    public BackPressClickListener(BackNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View v) {
        this.navigator.onBackPressed();
    }
}
