/*
 * Immutable media description: the File, a name, a hash byte array kept by reference, and a
 * thumbnail offset as a long.
 */
package app.payments;

import java.io.File;

public class MediaDescriptor {
    public final String mediaName;
    public final long thumbnailOffset;
    public final byte[] mediaHash;
    public final File file;

    public MediaDescriptor(final File file, final String mediaName, final byte[] mediaHash, final long thumbnailOffset) {
        this.file = file;
        this.mediaName = mediaName;
        this.thumbnailOffset = thumbnailOffset;
        this.mediaHash = mediaHash;
    }

}
