package common;

import android.app.AlertDialog;
import android.view.View;

import com.lanronor.R;
import com.lanronor.storage.StorageUsageGalleryActivity;

/** The storage gallery's sort button: the user picks the order, newest, oldest or largest first. */
public class SortClickListener implements View.OnClickListener {
    public final StorageUsageGalleryActivity activity;

    public SortClickListener(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.storage_usage_sort_title)
                .setSingleChoiceItems(R.array.storage_usage_sort_orders, activity.mediaGalleryFragment.sortOrder,
                        (dialog, which) -> {
                            activity.mediaGalleryFragment.setSortOrder(which);
                            dialog.dismiss();
                        })
                .show();
    }
}
