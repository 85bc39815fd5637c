package app.payments;

import android.content.Context;

import com.lanvedor.jid.UserJid;

import java.util.UUID;

/** Makes the keys of new messages: the chat, whether the user sent it, and a new id. */
public class MessageKeyFactory {
    public final Context context;
    public final Clock clock;

    public MessageKeyFactory(Context context, Clock clock) {
        this.context = context;
        this.clock = clock;
    }

    /**
     * A new key in the chat; its id is the clock's time in hex followed by a random part, so that
     * ids are new each time and sort by when they were made.
     */
    public static MessageKey createKey(Context context, Clock clock, UserJid jid, boolean fromMe) {
        String random = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String id = (Long.toHexString(clock.now()) + random).toUpperCase();
        return new MessageKey(jid, fromMe, id);
    }
}
