package app.payments;

import android.database.Cursor;
import android.util.Pair;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;

/** Reads what a block report needs from the app's message database (the one yo.SetDB hands on). */
public class BlockManager {

    /**
     * The latest count messages of the chat with jid, newest first, each with its row id in the
     * database; none while the app has handed no database on.
     */
    public ArrayList<Pair<ChatMessage, Long>> fetchList(Jid jid, int count) {
        ArrayList<Pair<ChatMessage, Long>> list = new ArrayList<>();
        if (yo.sql == null) return list;
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT _id, key_from_me, key_id, timestamp, data FROM messages WHERE key_remote_jid=? ORDER BY _id DESC LIMIT ?",
                new String[]{jid.getRawString(), String.valueOf(count)})) {
            while (c.moveToNext()) {
                ChatMessage message = new ChatMessage(new MessageKey(jid, c.getInt(1) == 1, c.getString(2)), (byte) 0, c.getLong(3));
                message.setText(c.getString(4));
                list.add(Pair.create(message, c.getLong(0)));
            }
        }
        return list;
    }
}
