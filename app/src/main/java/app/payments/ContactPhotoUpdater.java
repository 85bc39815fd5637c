package app.payments;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes contacts' new profile photos: after a write its files are refreshed and then the profile observers
 * are told (PostContactUpdateTask).
 */
public class ContactPhotoUpdater {
    public final ContactPhotos photoFiles;
    public final ProfileObservers profileObservers;
    /** The chats whose photo ids are kept; set by the full constructor. */
    public ChatStore chatStore;
    public PhotoObservers photoObservers = new PhotoObservers();
    public MessageStore messageStore = MessageStore.getInstance();
    public LastPhotoChangeFinder finder = new LastPhotoChangeFinder(new DbManager(), new JidStore(MessageStore.getInstance()),
            new AbPropsReader(), new StoredMessageReader());
    /** The main thread, where the profile observers are told. */
    public AbProps2 abProps = new AbProps2();

    public ContactPhotoUpdater(ContactPhotos photoFiles, ProfileObservers profileObservers) {
        this.photoFiles = photoFiles;
        this.profileObservers = profileObservers;
    }

    public ContactPhotoUpdater(ContactPhotos photoFiles, ProfileObservers profileObservers, ChatStore chatStore) {
        this(photoFiles, profileObservers);
        this.chatStore = chatStore;
    }

    /** Writes the bytes given (each where not null) to the chat's full-size photo and thumbnail files. */
    public void setPhotos(ChatData chat, byte[] fullPhoto, byte[] thumbPhoto) {
        if (fullPhoto != null) {
            write(photoFiles.fullPhotoFile(chat), fullPhoto);
        }
        if (thumbPhoto != null) {
            write(photoFiles.thumbPhotoFile(chat), thumbPhoto);
        }
    }

    /** Keeps the chat's full-size photo and thumbnail ids. */
    public void updateIds(ChatData chat, int fullPhotoId, int thumbPhotoId) {
        chat.fullPhotoId = fullPhotoId;
        chat.thumbPhotoId = thumbPhotoId;
    }

    private static void write(File file, byte[] bytes) {
        File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            Log.e("ContactPhotoUpdater/setPhotos no folder; file=" + file);
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.e("ContactPhotoUpdater/setPhotos failed to write; file=" + file);
        }
    }
}
