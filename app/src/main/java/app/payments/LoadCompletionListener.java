/*
 * On a load result, asks the GroupSettingsFragment to refresh its settings with false, ignoring
 * the result object; load start does nothing.
 */
package app.payments;

public class LoadCompletionListener implements LoadListener {
    public final GroupSettingsFragment owner;

    @Override
    public void onLoadStarted() {
    }

    public LoadCompletionListener(GroupSettingsFragment groupSettingsFragment) {
        this.owner = groupSettingsFragment;
    }

    @Override
    public void onLoadResult(Object obj) {
        this.owner.refreshSettings(false);
    }
}
