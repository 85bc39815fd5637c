package com.lanronor.yo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The read receipts that the mod holds back (blue ticks on reply): one row per chat, message ids and
 * group participant. A held receipt is found by chat and ids, and deleted once it is sent.
 */
public class HiddenChatsDb extends SQLiteOpenHelper {

    private static HiddenChatsDb instance;

    private HiddenChatsDb(Context context) {
        super(context, "yo_hidden.db", null, 1);
    }

    public static synchronized HiddenChatsDb open(Context context) {
        instance = new HiddenChatsDb(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE receipts (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT, ids TEXT, participant TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(String jid, String ids, String participant) {
        ContentValues v = new ContentValues();
        v.put("jid", jid);
        v.put("ids", ids);
        v.put("participant", participant);
        return getWritableDatabase().insert("receipts", null, v);
    }

    /** The row of the held receipt, or -1. */
    public static long find(String jid, String ids) {
        try (Cursor c = instance.getReadableDatabase().rawQuery(
                "SELECT _id FROM receipts WHERE jid=? AND ids=?", new String[]{jid, ids})) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    public static boolean contains(String jid, String ids) {
        return find(jid, ids) != -1;
    }

    public static void delete(long rowId) {
        instance.getWritableDatabase().delete("receipts", "_id=?", new String[]{String.valueOf(rowId)});
    }
}
