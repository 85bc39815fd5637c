package com.lanronor.group;

import com.lanronor.chatinfo.ChatInfoActivity;
import com.lanronor.yo.yo;

import app.payments.ChatCache;
import app.payments.ContactStore;
import app.payments.GroupChatManager;
import app.payments.GroupContext;
import app.payments.GroupId;
import app.payments.Jid2;
import app.payments.ParticipantsCheck;
import app.payments.ServiceLocator;
import app.payments.WaWorkers;

import common.GroupContextFactory;

import java.util.LinkedHashMap;

/** A group's info screen; Counter holds each participant's message count (yo.setGID fills it). */
public class GroupChatInfo extends ChatInfoActivity {

    public LinkedHashMap<String, Integer> Counter;
    /** The group's address. */
    public Jid2 chatJid;
    public final ChatCache chatCache = new ChatCache();
    /** The phone's address book, read through this screen. */
    public final ContactStore contacts = new ContactStore(this);
    /** Tells whether the user is a member of the group. */
    public final ParticipantsCheck groupState = new ParticipantsCheck(
            ServiceLocator.instance == null ? null : ServiceLocator.instance.appComponent.meManager);
    /** The workers that the group's requests run on, and the group service that they go to. */
    public final WaWorkers threadExecutor = WaWorkers.getInstance();
    public final GroupChatManager subjectUpdater = new GroupChatManager();
    public final GroupContext groupContext = GroupContextFactory.provideGroupContext();
    /** The group's handle to the group service. */
    public final GroupId groupDescriptor = new GroupId();

    /** Reads the group's info again: its participants' message counts, once its address is known. */
    public static void refreshGroupInfo(GroupChatInfo info) {
        if (info.chatJid != null) {
            yo.setGID(info, info.chatJid);
        }
    }
}
