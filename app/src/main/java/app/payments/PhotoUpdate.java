package app.payments;

import com.lanvedor.jid.Jid;

/**
 * A profile photo update for a chat as the service hands it: type 1 brings a new photo, type 2 tells that
 * the photo was removed (photo then holds the bytes of the one removed), any other type brings no bytes;
 * fullId is the photo id that the update carries.
 */
public class PhotoUpdate {
    public final Jid jid;
    public final int type;
    public final byte[] photo;
    public final int fullId;

    public PhotoUpdate(Jid jid, int type, byte[] photo, int fullId) {
        this.jid = jid;
        this.type = type;
        this.photo = photo;
        this.fullId = fullId;
    }
}
