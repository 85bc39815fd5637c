/*
 * Handles back on the business directory screen. It switches the presenter into search mode first,
 * then runs the activity's normal back handling.
 */
package app.payments;

import android.view.View;

import com.lanronor.businessdirectory.view.activity.BusinessDirectoryActivity;

public final class BusinessDirectoryBackClickListener implements View.OnClickListener {
    public final BusinessDirectoryActivity activity;

    public BusinessDirectoryBackClickListener(BusinessDirectoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BusinessDirectoryActivity act = activity;
        // The mode is set before onBackPressed runs.
        act.presenter.setSearchMode(true);
        act.onBackPressed();
    }
}
