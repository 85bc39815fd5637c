/*
 * Starts the activity the intent factory builds for the key smb_cs_profile, then logs action (2,
 * 11, true). It matches the chats-banner start listener but uses its own key and arguments.
 */
package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.businessupsell.BusinessProfileEducation;

public final class ProfileEducationStartClickListener implements View.OnClickListener {
    public final BusinessProfileEducation education;

    public ProfileEducationStartClickListener(BusinessProfileEducation education) {
        this.education = education;
    }

    @Override
    public final void onClick(View v) {
        BusinessProfileEducation edu = education;
        Intent intent = edu.intentFactory.createIntent("smb_cs_profile");
        edu.startActivity(intent);
        edu.logAction(2, 11, true);
    }
}
