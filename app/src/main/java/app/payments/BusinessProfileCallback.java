package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.businessdirectory.view.fragment.BusinessDetailSheetFragment;

/**
 * Hears the business profile fetched for the detail sheet: the loading view goes and the status
 * label shows the business's name, or the sync error when no profile came.
 */
public class BusinessProfileCallback {
    public final BusinessDetailSheetFragment fragment;

    public BusinessProfileCallback(BusinessDetailSheetFragment fragment) {
        this.fragment = fragment;
    }

    /** The business's name from its profile, or null when the fetch failed. */
    public void onProfileFetched(String businessName) {
        fragment.loadingView.setVisibility(View.GONE);
        if (businessName != null) {
            fragment.statusLabel.setText(businessName);
        } else {
            fragment.statusLabel.setText(R.string.biz_sync_failed_error);
        }
    }
}
