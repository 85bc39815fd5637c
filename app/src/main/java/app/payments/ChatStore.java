package app.payments;

import android.database.Cursor;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

import common.ContactCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every chat's contact, one per address: the address book's contact where it has the address, else one
 * made from the address, which gets a negative row id so that it never equals a book row. A contact without
 * a name takes the one that the user's contacts on the service give it.
 */
public class ChatStore {

    private final ContactStore contactStore;
    private final Map<Jid, ChatData> contacts = new HashMap<>();
    private long lastMadeRowId;

    public ChatStore(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    public synchronized ChatData getContact(Jid jid) {
        ChatData contact = contacts.get(jid);
        if (contact == null) {
            contact = contactStore.getContact(jid);
            if (contact == null) {
                contact = new ChatData(jid);
                contact.rowId = --lastMadeRowId;
            }
            if (contact.displayName == null) {
                contact.displayName = ContactCache.INSTANCE.getDisplayName(jid);
            }
            contacts.put(jid, contact);
        }
        return contact;
    }

    /** The chat's data (its contact): the same one as getContact gives. */
    public ChatData getChatData(Jid jid) {
        return getContact(jid);
    }

    /** The contact of the address: the same one as getContact gives. */
    public ChatData findContact(Jid jid) {
        return getContact(jid);
    }

    /** The name the address's contact is shown under, its number while it has none; "" for no address. */
    public String getContactName(Jid jid) {
        if (jid == null) {
            return "";
        }
        ChatData contact = getContact(jid);
        return contact.displayName != null ? contact.displayName : yo.stripJID(jid.getRawString());
    }

    /** Every chat of the message database, the one with the latest message first (none without a database). */
    public List<ChatData> getChats() {
        List<ChatData> chats = new ArrayList<>();
        if (yo.sql == null) {
            return chats;
        }
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT key_remote_jid FROM messages"
                + " GROUP BY key_remote_jid ORDER BY MAX(timestamp) DESC", null)) {
            while (c.moveToNext()) {
                if (c.getString(0) != null) {
                    chats.add(getContact(new Jid(c.getString(0))));
                }
            }
        }
        return chats;
    }
}
