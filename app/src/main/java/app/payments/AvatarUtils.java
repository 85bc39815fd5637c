package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Turns contacts into what an Intent carries. */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    /** Whether videos sent to the recipient are limited in length: a broadcast list's are (not the status's). */
    public static boolean isDurationLimited(com.lanvedor.jid.Jid jid) {
        String raw = jid.getRawString();
        return raw.endsWith("@broadcast") && !raw.equals("status@broadcast");
    }

    /** The contacts' raw addresses, in their order. */
    public static ArrayList<String> toJidList(List<ChatData> contacts) {
        ArrayList<String> jids = new ArrayList<>();
        for (ChatData contact : contacts) {
            jids.add(contact.getRawJid());
        }
        return jids;
    }
}
