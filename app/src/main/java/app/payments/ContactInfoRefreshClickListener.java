/*
 * Reloads the contact info activity's data on any click, through reloadData with no arguments or
 * checks.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class ContactInfoRefreshClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoRefreshClickListener(ContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.reloadData();
    }
}
