package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import com.lanvedor.jid.Jid;

/** Turns contacts into what an Intent carries. */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    /** Opens the store's page of the app with this package name. */
    public static void openAppStorePage(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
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

    /** The address as an Intent extra carries it: its raw string, or null for none. */
    public static String serialize(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    /** The transition name of a contact's photo, from its raw address, so that it can animate into the contact's screen. */
    public static String getTransitionName(String rawJid) {
        return "transition-avatar-" + rawJid;
    }
}
