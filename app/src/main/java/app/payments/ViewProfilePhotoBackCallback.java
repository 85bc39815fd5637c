/*
 * A JidSetListener that keeps the ViewProfilePhoto passed to its constructor in a final field.
 */
package app.payments;

import com.lanronor.profile.ViewProfilePhoto;

public class ViewProfilePhotoBackCallback extends JidSetListener {
    public final ViewProfilePhoto viewProfilePhoto;

    public ViewProfilePhotoBackCallback(ViewProfilePhoto viewProfilePhoto) {
        this.viewProfilePhoto = viewProfilePhoto;
    }
}
