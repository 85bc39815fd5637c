package com.lanronor.yo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.payments.ChatData;
import app.payments.ChatMessage;
import app.payments.CommerceType;
import app.payments.MessageKey;

import com.lanronor.jobqueue.job.SendReadReceiptJob;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * yo's base: what the mod reads from and hands to the app. Addresses as raw strings, contact names, and
 * the queue of outgoing jobs (receipts, messages) that the app's connection sends.
 */
public class dep {

    /** The calls whose privacy the mod keeps (set from CallsPrivacy at init). */
    public static ArrayList<String> callsList;
    /** Jobs and messages waiting for the connection, oldest first. */
    public static List<Object> pending = new ArrayList<>();

    public static void prepare() {
        pending = new ArrayList<>();
    }

    public static String getJID_t(Jid jid) {
        return jid == null ? null : jid.getRawString();
    }

    public static String getChatJid(ChatMessage message) {
        return getJID_t(message.key.remoteJid);
    }

    public static String getJID_data(ChatData data) {
        return getJID_t(data.jid);
    }

    public static CommerceType gen_b(String jid) {
        return new CommerceType(jid);
    }

    /** The name in the phone's contacts for the number of jid, else the number. */
    public static String getContactName(String jid) {
        String number = yo.stripJID(jid);
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor c = yo.getCtx().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception ignored) {
        }
        return number;
    }

    /** Queues a text message from the user to chat. */
    public static void sendAMsg(String recipients, CommerceType chat, String text) {
        ChatMessage m = new ChatMessage(new MessageKey(chat, true, UUID.randomUUID().toString()), (byte) 0, System.currentTimeMillis());
        m.setText(text);
        runJob(m);
    }

    public static void runJob(Object job) {
        pending.add(job);
    }

    static void markMessagesRead(String jid, String[] ids) {
        runJob(new SendReadReceiptJob(jid, null, ids));
    }

    static void openChat(String jid) {
        if (jid == null || yo.Homeac == null) return;
        yo.Homeac.startActivity(new Intent(yo.Homeac, com.lanronor.Conversation.class).putExtra("jid", jid));
    }
}
