package app.payments;

import android.widget.ImageView;

/** Shows contacts' photos in rows: a contact's own photo, or a fixed avatar. */
public class ContactNameFormatter {
    private static ContactNameFormatter instance;

    private final ContactPhotoLoader photoLoader = new ContactPhotoLoader(ContactPhotos.getInstance());

    public static synchronized ContactNameFormatter getInstance() {
        if (instance == null) {
            instance = new ContactNameFormatter();
        }
        return instance;
    }

    /** Shows the drawable as the photo. */
    public void setPhoto(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }

    /** Shows the contact's photo, or none when it has none. */
    public void bindPhoto(ImageView view, ChatData contact) {
        photoLoader.loadPhoto(view, contact);
    }
}
