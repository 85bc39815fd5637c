/*
 * Decides how to show the contact's photo on click. It flags a photo request on the shared state,
 * then either shows a photo-or-status chooser or opens the photo directly.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;
import com.lanronor.chatinfo.ViewPhotoOrStatusDialogFragment;

public final class ContactInfoPhotoViewClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoPhotoViewClickListener(ContactInfoActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        ContactInfoActivity act = this.activity;
        ContactInfoState contactInfoState = act.contactInfoState;
        if (contactInfoState != null) {
            contactInfoState.photoRequested = Boolean.TRUE;
        }
        boolean b = true;
        // When a photo exists and the media status is non-empty, the chooser is shown and
        // openPhoto is skipped. When a photo exists but there is no status, openPhoto(true) runs.
        if (act.isPhotoAvailable()) {
            MediaStatusState mediaStatusState = act.mediaStatus;
            if (mediaStatusState == null || mediaStatusState.isEmpty()) {
                b = true;
            } else {
                act.showFragment(new ViewPhotoOrStatusDialogFragment());
                return;
            }
        } else {
            // Without a photo, openPhoto receives the activity's photoVisible flag.
            b = act.photoVisible;
        }
        act.openPhoto(b);
    }
}
