package com.lanronor.yo.autoschedreply;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The auto-reply rules, kept in their own database; open() before reading, close() after. */
public class AutoMessageSQLiteAdapter {

    static final String COLUMNS = "received_message, reply_message, recipients, reply_delay, pattern_matching, start_time, end_time, specific, ignored, disabled";

    private final Helper helper;
    private SQLiteDatabase db;

    public AutoMessageSQLiteAdapter(Context context) {
        helper = new Helper(context);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public ArrayList<object_automsg> getAllMessages() {
        ArrayList<object_automsg> list = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT " + COLUMNS + " FROM automsg ORDER BY _id", null)) {
            while (c.moveToNext()) {
                object_automsg m = new object_automsg();
                m.received_message = c.getString(0);
                m.reply_message = c.getString(1);
                m.recipients = c.getString(2);
                m.reply_delay = c.getString(3);
                m.pattern_matching = c.getString(4);
                m.start_time = c.getString(5);
                m.end_time = c.getString(6);
                m.specific = c.getString(7);
                m.ignored = c.getString(8);
                m.disabled = c.getInt(9);
                list.add(m);
            }
        }
        return list;
    }

    static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "automsg.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE automsg (_id INTEGER PRIMARY KEY AUTOINCREMENT, received_message TEXT, reply_message TEXT,"
                    + " recipients TEXT, reply_delay TEXT, pattern_matching TEXT, start_time TEXT, end_time TEXT,"
                    + " specific TEXT, ignored TEXT, disabled INTEGER DEFAULT 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
