/*
 * Makes any click on the attached view show the contact info activity's details through
 * showDetails, with no other state touched.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class ContactInfoDetailsClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoDetailsClickListener(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showDetails();
    }
}
