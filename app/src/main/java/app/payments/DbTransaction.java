package app.payments;

import android.database.sqlite.SQLiteDatabase;

/** A transaction on a database, begun when made; closing it commits it if marked successful, else rolls it back. */
public class DbTransaction implements AutoCloseable {
    private final SQLiteDatabase db;

    public DbTransaction(SQLiteDatabase db) {
        this.db = db;
        db.beginTransaction();
    }

    public void markSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void close() {
        db.endTransaction();
    }
}
