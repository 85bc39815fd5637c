package app.payments;

import android.database.Cursor;

import common.GroupParticipant;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups' members, in the message database's group_participants table (gjid, jid, admin): the user's own
 * row has an empty jid, admin is 2 for an admin and 0 for a member.
 */
public class GroupParticipantsCheck {
    static final GroupParticipantsCheck INSTANCE = new GroupParticipantsCheck();

    /** The group's members in the order they were stored; none while the app has handed no database on. */
    public GroupParticipants getGroupMembers(Jid group) {
        List<GroupParticipant> members = new ArrayList<>();
        if (yo.sql != null) {
            MeManager me = PaymentStrings.getMeManager();
            me.load();
            try (Cursor c = yo.sql.getReadableDatabase().rawQuery(
                    "SELECT jid, admin FROM group_participants WHERE gjid=? ORDER BY rowid", new String[]{group.getRawString()})) {
                while (c.moveToNext()) {
                    UserJid jid = c.getString(0).isEmpty() ? me.jid : new UserJid(c.getString(0));
                    if (jid != null) members.add(new GroupParticipant(jid, c.getInt(1)));
                }
            }
        }
        return new GroupParticipants(members);
    }
}
