package app.payments;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** The local file of a media transfer, and whether it was uploaded (so it is kept). */
public class MediaFile2 {
    public final File file;
    public final AtomicBoolean uploaded = new AtomicBoolean();

    public MediaFile2(File file) {
        this.file = file;
    }
}
