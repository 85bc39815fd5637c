/*
 * Leaves the business app education screen through onBackPressed, then logs action (3, 12, false)
 * once back handling has run.
 */
package app.payments;

import android.view.View;

import com.lanronor.businessupsell.BusinessAppEducation;

public final class EducationDismissClickListener implements View.OnClickListener {
    public final BusinessAppEducation education;

    public EducationDismissClickListener(BusinessAppEducation education) {
        this.education = education;
    }

    @Override
    public final void onClick(View v) {
        education.onBackPressed();
        education.logAction(3, 12, false);
    }
}
