/*
 * Leaves the business profile education screen through onBackPressed, then logs action (3, 11,
 * true). The app education variant logs (3, 12, false).
 */
package app.payments;

import android.view.View;

import com.lanronor.businessupsell.BusinessProfileEducation;

public final class ProfileEducationDismissClickListener implements View.OnClickListener {
    public final BusinessProfileEducation education;

    public ProfileEducationDismissClickListener(BusinessProfileEducation education) {
        this.education = education;
    }

    @Override
    public final void onClick(View v) {
        education.onBackPressed();
        education.logAction(3, 11, true);
    }
}
