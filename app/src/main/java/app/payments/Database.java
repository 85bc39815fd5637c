package app.payments;

import android.database.sqlite.SQLiteDatabase;

/** An open SQLite database as the stores query it. */
public class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    /** Throws when a query's argument is null: SQLite binds none through rawQuery. */
    public void checkArgs(String[] args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new IllegalArgumentException("the bind value at index " + (i + 1) + " is null");
            }
        }
    }

    /** Runs the query with its ? arguments bound (none may be null). */
    public android.database.Cursor rawQuery(String sql, String[] args) {
        if (args != null) {
            checkArgs(args);
        }
        return db.rawQuery(sql, args);
    }
}
