package app.payments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A read of the message database: the cursors it gives stay open after it is closed. */
public final class DbSession implements AutoCloseable {
    public final Db db;

    public DbSession(SQLiteDatabase database) {
        this.db = new Db(database);
    }

    @Override
    public void close() {
    }

    /** The database, queried with its SQL's values as parameters. */
    public static final class Db {
        public final SQLiteDatabase database;

        Db(SQLiteDatabase database) {
            this.database = database;
        }

        public Cursor query(String sql, String[] args) {
            return database.rawQuery(sql, args);
        }
    }
}
