package app.payments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

/** The chats' row ids: the jid table of the message database (_id, raw_string), which gives one to a new chat. */
public class JidStore {
    public final CoreMessageStore store;

    public JidStore(CoreMessageStore store) {
        this.store = store;
    }

    public synchronized long getRowId(Jid jid) {
        SQLiteDatabase db = yo.sql.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS jid (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_string TEXT UNIQUE)");
        String[] args = {jid.getRawString()};
        try (Cursor c = db.rawQuery("SELECT _id FROM jid WHERE raw_string = ?", args)) {
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
        }
        db.execSQL("INSERT INTO jid (raw_string) VALUES (?)", args);
        return getRowId(jid);
    }
}
