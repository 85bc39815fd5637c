package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Turns contacts into what an Intent carries. */
public final class AvatarUtils {
    private AvatarUtils() {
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
