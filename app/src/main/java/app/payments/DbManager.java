package app.payments;

import com.lanronor.yo.yo;

/** Hands out uses of the app's message database (yo.sql); close each when done. */
public class DbManager {
    public DbConnection get() {
        return new DbConnection(yo.sql.getReadableDatabase());
    }

    /** A use of the message database for writing; close it when done. */
    public DbConnection open() {
        return new DbConnection(yo.sql.getWritableDatabase());
    }
}
