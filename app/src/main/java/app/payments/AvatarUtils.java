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
        return JidListUtils.isBroadcast(jid) && !jid.getRawString().equals("status@broadcast");
    }

    /** The contacts' raw addresses, in their order. */
    public static ArrayList<String> toJidList(List<ChatData> contacts) {
        ArrayList<String> jids = new ArrayList<>();
        for (ChatData contact : contacts) {
            jids.add(contact.getRawJid());
        }
        return jids;
    }

    /** The addresses' raw strings, in their order. */
    public static ArrayList<String> toJidList(java.util.Collection<? extends Jid> jids) {
        ArrayList<String> raw = new ArrayList<>();
        for (Jid jid : jids) {
            raw.add(jid.getRawString());
        }
        return raw;
    }

    /** The contacts' raw addresses, in the set's order: a jid gives its raw string, anything else its text. */
    public static ArrayList<String> toList(java.util.Set<?> jids) {
        ArrayList<String> list = new ArrayList<>();
        for (Object jid : jids) {
            list.add(jid instanceof Jid ? ((Jid) jid).getRawString() : String.valueOf(jid));
        }
        return list;
    }

    /** The address as an Intent extra carries it: its raw string, or null for none. */
    public static String serialize(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    /** The group id that the "gid" extra carries: the raw address when it is a group's, else null. */
    public static String getGroupId(String rawJid) {
        return rawJid != null && common.ConversationObservers.getGroup(rawJid) != null ? rawJid : null;
    }

    /** The transition name of a contact's photo, from its raw address, so that it can animate into the contact's screen. */
    public static String getTransitionName(String rawJid) {
        return "transition-avatar-" + rawJid;
    }

    /** Puts the message keys in the bundle, for getMessageKeys to read. */
    public static void putMessageKeys(android.os.Bundle bundle, List<MessageKey> keys) {
        ArrayList<String> jids = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        boolean[] fromMe = new boolean[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            jids.add(keys.get(i).remoteJid.getRawString());
            ids.add(keys.get(i).id);
            fromMe[i] = keys.get(i).fromMe;
        }
        bundle.putStringArrayList("message_key_jids", jids);
        bundle.putStringArrayList("message_key_ids", ids);
        bundle.putBooleanArray("message_key_from_me", fromMe);
    }

    /** The message keys that putMessageKeys put in the bundle, or null when it holds none. */
    public static ArrayList<MessageKey> getMessageKeys(android.os.Bundle bundle) {
        ArrayList<String> jids = bundle.getStringArrayList("message_key_jids");
        if (jids == null) {
            return null;
        }
        ArrayList<String> ids = bundle.getStringArrayList("message_key_ids");
        boolean[] fromMe = bundle.getBooleanArray("message_key_from_me");
        ArrayList<MessageKey> keys = new ArrayList<>();
        for (int i = 0; i < jids.size(); i++) {
            keys.add(new MessageKey(new CommerceType(jids.get(i)), fromMe[i], ids.get(i)));
        }
        return keys;
    }

    /** The chats of the raw addresses, in their order, those that parse. */
    public static <T> List<CommerceType> toJidList(Class<T> type, List<String> jids) {
        List<CommerceType> list = new ArrayList<>();
        if (jids != null) {
            for (String raw : jids) {
                CommerceType jid = CommerceType.parse(raw);
                if (jid != null) {
                    list.add(jid);
                }
            }
        }
        return list;
    }

    /** The recipients of media sent to the chat: its raw address, or none when there is no chat. */
    public static ArrayList<String> toRecipients(Jid chat) {
        ArrayList<String> recipients = new ArrayList<>();
        if (chat != null) {
            recipients.add(chat.getRawString());
        }
        return recipients;
    }

    /** Whether the chat is a group's. */
    public static boolean isGroupJid(com.lanvedor.jid.Jid jid) {
        return JidListUtils.isGroup(jid);
    }

    /** Whether the chat is a broadcast list's or the status list's ("...@broadcast"). */
    public static boolean isBroadcastJid(com.lanvedor.jid.Jid jid) {
        return JidListUtils.isBroadcast(jid);
    }

    /** Whether the address is a verified account's (StatusStore keeps which are). */
    public static boolean isVerifiedAccount(Jid jid) {
        return StatusStore.INSTANCE.isVerified(jid);
    }

    /** Whether the address is a broadcast list's or the status broadcast's. */
    public static boolean isBroadcast(Jid jid) {
        return JidListUtils.isBroadcast(jid);
    }
}
