/*
 * Dismisses the storage usage banner. It stores storage_usage_banner_dismissed as true in the
 * banner's preferences, then removes the view from layout with GONE.
 */
package app.payments;

import android.view.View;

public final class StorageUsageBannerDismissClickListener implements View.OnClickListener {
    public final StorageUsageBanner banner;

    public StorageUsageBannerDismissClickListener(StorageUsageBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View v) {
        StorageUsageBanner bnr = banner;
        IntentUtils.putBoolean(bnr.prefs, "storage_usage_banner_dismissed", true);
        bnr.view.setVisibility(View.GONE);
    }
}
