package app.payments;

import android.database.Cursor;

import com.lanvedor.jid.UserJid;

/**
 * The groups' members in the message database's newer table, group_participant_user, which names each
 * member by the row id of its address in the jid table.
 */
public class ParticipantUserStore {
    public final DbManager dbManager;
    public final JidStore jidStore;

    public ParticipantUserStore(DbManager dbManager, JidStore jidStore) {
        this.dbManager = dbManager;
        this.jidStore = jidStore;
    }

    /** Whether the database has the newer table (the members were moved to it). */
    public boolean isMigrated() {
        try (DbConnection connection = dbManager.get();
             Cursor c = connection.database.db.rawQuery(
                     "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                     new String[]{"group_participant_user"})) {
            return c.moveToFirst();
        }
    }

    /** The row id of the address in the jid table. */
    public long getJidRowId(UserJid jid) {
        return jidStore.getRowId(jid);
    }
}
