package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lanvedor.jid.Jid;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Shows contacts' photos from ContactPhotos in image views, keeping each photo it read until release(). */
public class ContactPhotoLoader {

    private final ContactPhotos photos;
    private final Map<Jid, Bitmap> loaded = new HashMap<>();

    public ContactPhotoLoader(ContactPhotos photos) {
        this.photos = photos;
    }

    /** Shows the contact's photo, or nothing when it has none, so a reused view drops the last contact's. */
    public void loadPhoto(ImageView view, ChatData contact) {
        Bitmap photo = loaded.get(contact.jid);
        if (photo == null) {
            File file = photos.getPhotoFile(contact.jid);
            if (file.exists()) {
                photo = BitmapFactory.decodeFile(file.getPath());
                loaded.put(contact.jid, photo);
            }
        }
        view.setImageBitmap(photo);
    }

    /** Drops the photo read for jid, so that the next show reads its file again. */
    public void forget(Jid jid) {
        loaded.remove(jid);
    }

    /** Drops the photos read so far, when the screen using this loader goes away. */
    public void release() {
        loaded.clear();
        photos.removeLoader(this);
    }
}
