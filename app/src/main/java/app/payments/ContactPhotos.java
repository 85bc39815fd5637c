package app.payments;

import android.content.Context;

import com.lanvedor.jid.Jid;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The contacts' profile photos, one file a contact in the app's "Avatars" folder, named by the address. */
public class ContactPhotos {

    private static ContactPhotos instance;
    private final File folder;
    /** The loaders made here, which keep photos they read until told the photo changed. */
    private final List<ContactPhotoLoader> loaders = new CopyOnWriteArrayList<>();

    public ContactPhotos(Context context) {
        this.folder = new File(context.getFilesDir(), "Avatars");
    }

    /** The app's one, on the context of the app-wide component that the start creates. */
    public static synchronized ContactPhotos getInstance() {
        if (instance == null) {
            instance = new ContactPhotos(ServiceLocator.instance.appComponent.context);
        }
        return instance;
    }

    /** The file that the photo of jid is kept in, whether or not there is one. */
    public File getPhotoFile(Jid jid) {
        return new File(folder, jid.getRawString() + ".j");
    }

    /** The file that the contact's full-size photo is kept in: its photo file. */
    public File fullPhotoFile(ChatData contact) {
        return getPhotoFile(contact.jid);
    }

    /** The file that the contact's thumbnail is kept in, beside its photo file. */
    public File thumbPhotoFile(ChatData contact) {
        return new File(folder, contact.jid.getRawString() + ".t");
    }

    /** A loader of these photos for one screen or part; the name (e.g. "storage-usage-gallery-activity") only tells whose. */
    public ContactPhotoLoader createLoader(Context context, String name) {
        ContactPhotoLoader loader = new ContactPhotoLoader(this);
        loaders.add(loader);
        return loader;
    }

    /** Forgets a loader whose screen went away. */
    void removeLoader(ContactPhotoLoader loader) {
        loaders.remove(loader);
    }

    /** After the contact's photo file was written: every loader reads it anew the next time it shows it. */
    public void photoChanged(ChatData contact) {
        for (ContactPhotoLoader loader : loaders) {
            loader.forget(contact.jid);
        }
    }
}
