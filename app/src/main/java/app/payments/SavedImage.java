package app.payments;

import java.io.File;

/** A bitmap saved to storage: its file and the small JPEG thumbnail made from it. */
public class SavedImage {
    public final File file;
    public final byte[] thumbnail;

    public SavedImage(File file, byte[] thumbnail) {
        this.file = file;
        this.thumbnail = thumbnail;
    }
}
