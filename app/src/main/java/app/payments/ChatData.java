package app.payments;

import com.lanvedor.jid.Jid;

/** A contact or group as the chat list knows it: its address, name, photos and row among the stored contacts. */
public class ChatData {

    public final Jid jid;
    /** The contact's row id, which lists use as its stable item id. */
    public long rowId;
    /** The name it is shown under, null while none is known. */
    public String displayName;
    /** For a group: only its admins may change its info. */
    public boolean isAnnouncementOnly;
    /** The ids of its current full-size photo and thumbnail, 0 while it has none. */
    public int fullPhotoId;
    public int thumbPhotoId;

    public ChatData(Jid jid) {
        this.jid = jid;
    }

    public long getRowId() {
        return rowId;
    }

    public Jid getJid() {
        return jid;
    }

    public String getRawJid() {
        return jid.getRawString();
    }

    /** The address if it is of the given kind (a user's, a chat's, ...), else null. */
    public <T> T getJid(Class<T> type) {
        return type.isInstance(jid) ? type.cast(jid) : null;
    }

    /** Whether it is a group ("...@g.us"). */
    public boolean isGroup() {
        return JidListUtils.isGroup(jid);
    }
}
