package app.payments;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The names that contacts are shown under: the phone's address book name for the address's number, else
 * the number. Both answers are kept until the caches are cleared.
 */
public class ContactNameResolver {

    /** The book names found, by address. */
    public final Map<Jid, String> names = new HashMap<>();
    /** The addresses that the book has no name for, shown as their number. */
    public final Set<Jid> jids = new HashSet<>();
    private final Context context;

    public ContactNameResolver(Context context) {
        this.context = context;
    }

    /** The contact's own display name when it has one, else the book's name, else the number. */
    public String getDisplayName(ChatData contact) {
        if (contact.displayName != null) return contact.displayName;
        Jid jid = contact.jid;
        String number = yo.stripJID(jid.getRawString());
        synchronized (this) {
            String name = names.get(jid);
            if (name != null) return name;
            if (jids.contains(jid)) return number;
        }
        String name = null;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor c = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        }
        synchronized (this) {
            if (name != null) names.put(jid, name);
            else jids.add(jid);
        }
        return name != null ? name : number;
    }

    /** The display name; every caller passes -1, false, true, which ask for the full name. */
    public String getDisplayName(ChatData contact, int maxLength, boolean shortForm, boolean numberIfNoName) {
        return getDisplayName(contact);
    }

    /** The display name under the name the call screen gives it (it passes -1, false, true too). */
    public String formatName(ChatData contact, int maxLength, boolean shortForm, boolean numberIfNoName) {
        return getDisplayName(contact, maxLength, shortForm, numberIfNoName);
    }

    /** The first word of the display name, e.g. "Ann" for "Ann Lee". */
    public String getShortName(ChatData contact) {
        String name = getDisplayName(contact).trim();
        int space = name.indexOf(' ');
        return space > 0 ? name.substring(0, space) : name;
    }
}
