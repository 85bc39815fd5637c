package app.payments;

import android.database.sqlite.SQLiteDatabase;

/** A use of a database, held open from its making until it is closed. */
public class DbConnection implements AutoCloseable {
    public final Database database;

    public DbConnection(SQLiteDatabase db) {
        db.acquireReference();
        this.database = new Database(db);
    }

    /** Begins a transaction on the database. */
    public DbTransaction beginTransaction() {
        return new DbTransaction(database.db);
    }

    @Override
    public void close() {
        database.db.releaseReference();
    }
}
