package app.payments;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The contacts of the phone's address book, by address: an address is a contact when the book has its number. */
public class ContactStore {

    public final JidCache jidCache = new JidCache();
    private final Context context;

    public ContactStore(Context context) {
        this.context = context;
    }

    /** The contact whose number is the address's, with the book's row id, or null when the book lacks it. */
    public ChatData getContact(Jid jid) {
        synchronized (jidCache) {
            if (jidCache.contacts.containsKey(jid)) return jidCache.contacts.get(jid);
        }
        ChatData contact = null;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(yo.stripJID(jid.getRawString())));
        try (Cursor c = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup._ID}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                contact = new ChatData(jid);
                contact.rowId = c.getLong(0);
            }
        }
        synchronized (jidCache) {
            jidCache.contacts.put(jid, contact);
        }
        return contact;
    }

    /** Whether the book has the address's number. */
    public boolean isContact(Jid jid) {
        return getContact(jid) != null;
    }

    /** The lookups made so far, a null one where the book lacks the address. */
    public static class JidCache {
        final Map<Jid, ChatData> contacts = new HashMap<>();

        /** Forgets the lookup of jid, so that the next one reads the book again. */
        public synchronized void evict(Jid jid) {
            contacts.remove(jid);
        }
    }
}
