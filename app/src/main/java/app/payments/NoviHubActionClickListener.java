/*
 * On click, builds a new action request bound to the hub fragment and runs it through the
 * fragment's action manager; every click creates a fresh request.
 */
package app.payments;

import android.view.View;

public final class NoviHubActionClickListener implements View.OnClickListener {
    public final NoviHubFragment hubFragment;

    public NoviHubActionClickListener(NoviHubFragment noviHubFragment) {
        this.hubFragment = noviHubFragment;
    }

    @Override
    public final void onClick(View view) {
        this.hubFragment.noviActionManager.execute(new NoviActionRequest(this.hubFragment));
    }
}
