/*
 * Answers with a single existence query, since LIMIT 1 and a row check are all that decide the
 * flag. Which table and key are used depends on whether the participant user store reports
 * migration. The boolean is handed to AdminResultTask on the abProps handler, not returned to the
 * caller. If the current user has no jid, both queries are skipped and false is posted.
 */
package app.payments;

import android.database.Cursor;
import android.os.SystemClock;

import com.lanronor.community.AddGroupsToCommunityActivity;
import com.lanvedor.jid.UserJid;

/**
 * Checks whether the current user is an admin of any group and posts the
 * result to the handler.
 */
public final class AdminCheckTask implements Runnable {
    public final CommunityGroupsHost host;

    public AdminCheckTask(CommunityGroupsHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final CommunityGroupsHost h = host;
        final AddGroupsToCommunityActivity activity = h.activity;
        final MeManager meManager = activity.meManager;
        meManager.load();
        final UserJid me = meManager.jid;
        // Stays false unless a row comes back, so a null jid, a null cursor or an empty cursor all
        // report non-admin.
        boolean admin = false;
        if (me != null) {
            final ParticipantsCheck participantsCheck = activity.participantsCheck;
            final MeManager currentMe = activity.meManager;
            currentMe.load();
            final UserJid jid = currentMe.jid;
            final ParticipantUserStore userStore = participantsCheck.participantUserStore;
            if (userStore.isMigrated()) {
                try (DbConnection connection = userStore.dbManager.get()) {
                    final Database database = connection.database;
                    // The migrated table keys participants by jid row id, so the jid is first
                    // mapped to its row id and bound as text to the ? placeholder.
                    final String[] args = {String.valueOf(userStore.getJidRowId(jid))};
                    database.checkArgs(args);
                    SystemClock.uptimeMillis();
                    try (Cursor cursor = database.db.rawQuery(
                            "SELECT * FROM group_participant_user WHERE (rank = 1 OR rank = 2) AND user_jid_row_id = ? LIMIT 1",
                            args)) {
                        if (cursor != null && cursor.moveToNext()) {
                            admin = true;
                        }
                    }
                }
            } else {
                final ParticipantStore participantStore = participantsCheck.participantStore;
                // The legacy table is keyed by the raw jid string. When the store's meManager says
                // the jid is the current user, an empty string is bound instead.
                final String rawJid = participantStore.meManager.isMe(jid) ? "" : jid.getRawString();
                try (DbConnection connection = participantStore.dbManager.get()) {
                    final Database database = connection.database;
                    final String[] args = {rawJid};
                    database.checkArgs(args);
                    SystemClock.uptimeMillis();
                    try (Cursor cursor = database.db.rawQuery(
                            "SELECT * FROM group_participants WHERE (admin = 1 OR admin = 2) AND jid = ? LIMIT 1",
                            args)) {
                        if (cursor != null && cursor.moveToNext()) {
                            admin = true;
                        }
                    }
                }
            }
        }
        activity.abProps.handler.post(new AdminResultTask(h, admin));
    }
}
