package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * The user's own account: the address this device is registered under and the user's own contact.
 * The registration keeps the address in the "me" preferences under "jid"; load() reads it.
 */
public class MeManager {

    private final SharedPreferences prefs;
    /** The user's own address, null until load() finds a registration. */
    public UserJid jid;
    /** The user's own contact, null until load() finds a registration. */
    public ChatData me;

    /** The user's own address as refresh() last read it; null while unregistered. */
    public UserJid userJid;

    public MeManager(Context context) {
        this.prefs = context.getSharedPreferences("me", Context.MODE_PRIVATE);
    }

    /** Reads the registered address once; later calls keep what the first one found. */
    public synchronized void load() {
        if (jid != null) return;
        String raw = prefs.getString("jid", null);
        if (raw != null) {
            jid = new UserJid(raw);
            me = new ChatData(jid);
        }
    }

    /** Whether jid is the user's own address. */
    public boolean isMe(Jid jid) {
        load();
        return jid != null && jid.equals(this.jid);
    }

    /** The user's own contact, null while the device has no registration. */
    public ChatData getCurrentUser() {
        load();
        return me;
    }

    /** Reads the registration and publishes the address in userJid. */
    public void refresh() {
        load();
        userJid = jid;
    }
}
