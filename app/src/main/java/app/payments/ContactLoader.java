package app.payments;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/** Loads the picker's contacts for a query; tells the user when they could not be loaded. */
public class ContactLoader {
    public final Context context;

    public ContactLoader(Context context) {
        this.context = context;
    }

    /**
     * The numbers of the address book's contacts whose name contains the query, in name order, with
     * the label (Mobile, Home, ...) of the first; throws when the book can't be read.
     */
    public ContactLoadResult loadContacts(String query) throws ContactLoadException {
        List<String> numbers = new ArrayList<>();
        String label = null;
        try (Cursor c = context.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.NUMBER, Phone.TYPE, Phone.LABEL},
                Phone.DISPLAY_NAME + " LIKE ?", new String[]{"%" + query + "%"},
                Phone.DISPLAY_NAME + " ASC")) {
            if (c == null) {
                throw new ContactLoadException("contacts/no provider");
            }
            while (c.moveToNext()) {
                if (numbers.isEmpty()) {
                    label = Phone.getTypeLabel(context.getResources(), c.getInt(1), c.getString(2)).toString();
                }
                numbers.add(c.getString(0));
            }
        } catch (SecurityException e) {
            throw new ContactLoadException("contacts/no permission: " + e.getMessage());
        }
        return new ContactLoadResult(numbers, label);
    }

    /** Shows why the contacts could not be loaded. */
    public void showError(ContactLoadException error) {
        Toast.makeText(context, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
