package com.lanronor.group;

import com.lanronor.chatinfo.ChatInfoActivity;
import com.lanronor.yo.yo;

import app.payments.ChatCache;
import app.payments.ContactStore;
import app.payments.Jid2;

import java.util.LinkedHashMap;

/** A group's info screen; Counter holds each participant's message count (yo.setGID fills it). */
public class GroupChatInfo extends ChatInfoActivity {

    public LinkedHashMap<String, Integer> Counter;
    /** The group's address. */
    public Jid2 chatJid;
    public final ChatCache chatCache = new ChatCache();
    /** The phone's address book, read through this screen. */
    public final ContactStore contacts = new ContactStore(this);

    /** Reads the group's info again: its participants' message counts, once its address is known. */
    public static void refreshGroupInfo(GroupChatInfo info) {
        if (info.chatJid != null) {
            yo.setGID(info, info.chatJid);
        }
    }
}
