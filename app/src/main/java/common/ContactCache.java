package common;

import android.database.Cursor;

import app.payments.ChatData;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The user's contacts on the service, in the message database's wa_contacts table (jid, display_name). */
public class ContactCache {
    public static final ContactCache INSTANCE = new ContactCache();

    /** The name a contact is shown under: its name, else its number. */
    public static String nameOf(ChatData contact) {
        if (contact.displayName != null) return contact.displayName;
        return contact.jid.user;
    }

    /** Every contact, by name; none while the app has handed no database on. */
    public List<ChatData> getContacts() {
        List<ChatData> contacts = new ArrayList<>();
        if (yo.sql == null) return contacts;
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT rowid, jid, display_name FROM wa_contacts ORDER BY display_name", null)) {
            while (c.moveToNext()) {
                ChatData contact = new ChatData(new UserJid(c.getString(1)));
                contact.rowId = c.getLong(0);
                contact.displayName = c.getString(2);
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /** The name of jid's contact, or null when it is none. */
    public String getDisplayName(Jid jid) {
        if (yo.sql == null) return null;
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT display_name FROM wa_contacts WHERE jid=?", new String[]{jid.getRawString()})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
