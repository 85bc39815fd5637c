package app.payments;

import android.view.View;

public final class NoviHubActionClickListener implements View.OnClickListener {
    public final NoviHubFragment hubFragment;

    public NoviHubActionClickListener(NoviHubFragment noviHubFragment) {
        this.hubFragment = noviHubFragment;
    }

    @Override
    public final void onClick(View view) {
        NoviHubFragment noviHubFragment = this.hubFragment;
        // Every click builds a new request around the fragment and hands it to the action manager.
        noviHubFragment.noviActionManager.execute(new NoviActionRequest(noviHubFragment));
    }
}
