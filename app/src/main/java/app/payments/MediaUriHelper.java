package app.payments;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/** Makes the device gallery's content address of an item of Android's MediaStore, by its row id. */
public class MediaUriHelper {
    public Uri getContentUri(long id, boolean video) {
        Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(base, id);
    }
}
