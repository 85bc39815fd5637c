package app.payments;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's message database, which the start hands to the mod (yo.SetDB): a new or empty file gets the
 * tables that the stores read, a file that holds them keeps its rows. The jid and cart_items tables are
 * made by their own stores (JidStore, CartRepository).
 */
public class MessageDbHelper extends SQLiteOpenHelper {

    /** name: a file of the app's databases folder, or an absolute path. */
    public MessageDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS messages (_id INTEGER PRIMARY KEY, key_remote_jid TEXT, key_from_me INTEGER,"
                + " key_id TEXT, timestamp INTEGER, data TEXT, media_wa_type INTEGER, media_path TEXT, forwarded INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS wa_contacts (jid TEXT, display_name TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS group_participants (gjid TEXT, jid TEXT, admin INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
