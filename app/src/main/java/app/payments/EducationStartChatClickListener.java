/*
 * Starts the activity the intent factory builds for the key smb_cs_chats_banner, then logs action
 * (2, 12, false). The profile variant uses its own key and arguments.
 */
package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.businessupsell.BusinessAppEducation;

public final class EducationStartChatClickListener implements View.OnClickListener {
    public final BusinessAppEducation education;

    public EducationStartChatClickListener(BusinessAppEducation education) {
        this.education = education;
    }

    @Override
    public final void onClick(View v) {
        BusinessAppEducation edu = education;
        Intent intent = edu.intentFactory.createIntent("smb_cs_chats_banner");
        edu.startActivity(intent);
        edu.logAction(2, 12, false);
    }
}
