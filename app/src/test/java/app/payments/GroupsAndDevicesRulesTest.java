package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanronor.group.GroupChatInfo;
import com.lanronor.settings.SettingsJidNotificationFragment;
import com.lanronor.yo.yo;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Groups' and messages' rules: the pair map, member orders, reaction order, message filters, a chat's switch. */
@RunWith(RobolectricTestRunner.class)
public class GroupsAndDevicesRulesTest {

    static ChatData contact(String raw, String name) {
        ChatData data = new ChatData(new UserJid(raw));
        data.displayName = name;
        return data;
    }

    @Test
    public void pairMapKeepsOrderNeverOverwritesAndSurvivesRemovalWhileIterating() {
        LinkedPairMap map = new LinkedPairMap();
        assertEquals("[]", map.toString());
        assertNull(map.put("k", "v"));
        assertNull(map.put("k2", "v2"));
        assertNull(map.put("k3", "v3"));
        assertEquals("v", map.put("k", "other"));
        assertEquals("[k=v, k2=v2, k3=v3]", map.toString());

        Iterator it = map.iterator();
        assertEquals("k", ((java.util.Map.Entry) it.next()).getKey());
        assertEquals("v2", map.remove("k2"));
        assertEquals("k3", ((java.util.Map.Entry) it.next()).getKey());
        assertFalse(it.hasNext());
        assertEquals("v3", map.remove("k3"));
        assertNull(map.put("k4", "v4"));
        assertEquals("[k=v, k4=v4]", map.toString());

        LinkedPairMap same = new LinkedPairMap();
        same.put("k", "v");
        same.put("k4", "v4");
        assertEquals(map, same);
        assertEquals(map.hashCode(), same.hashCode());
        LinkedPairMap reversed = new LinkedPairMap();
        reversed.put("k4", "v4");
        reversed.put("k", "v");
        assertNotEquals(map, reversed);
        assertEquals(map.hashCode(), reversed.hashCode());
    }

    @Test
    public void groupMembersWithoutNamesGoLastAndListedNonContactsFirst() {
        Context context = RuntimeEnvironment.getApplication();
        MeManager me = new MeManager(context);
        me.jid = new UserJid("1@s");
        ContactNameResolver names = new ContactNameResolver(context);
        List<ChatData> members = new ArrayList<>(Arrays.asList(contact("4@s", null), contact("2@s", "Zoe"), contact("3@s", "Ann")));
        Collections.sort(members, new GroupMemberSortComparator(me, names));
        assertEquals(Arrays.asList("Ann", "Zoe", null), Arrays.asList(members.get(0).displayName,
                members.get(1).displayName, members.get(2).displayName));

        GroupChatInfo info = new GroupChatInfo();
        ChatData zoe = contact("2@s", "Zoe");
        ChatData ann = contact("3@s", "Ann");
        ChatData bob = contact("5@s", "Bob");
        info.contacts.jidCache.contacts.put(zoe.getJid(), null);
        info.contacts.jidCache.contacts.put(ann.getJid(), null);
        info.contacts.jidCache.contacts.put(bob.getJid(), bob);
        HashSet listed = new HashSet(Collections.singleton(new UserJid("2@s")));
        GroupAdminFirstComparator admins = new GroupAdminFirstComparator(me, names, info, listed);
        assertTrue(admins.compare(zoe, ann) < 0);
        // With a contact on either side the names decide.
        assertTrue(admins.compare(zoe, bob) > 0);
    }

    @Test
    public void ownReactionsComeLastThenByServerTimeSenderAndRow() {
        MeManager me = new MeManager(RuntimeEnvironment.getApplication());
        me.jid = new UserJid("1@s");
        MessageReaction mine = new MessageReaction(me, new ContactJid("1@s"), "+", 0, 1, 1);
        MessageReaction late = new MessageReaction(me, new ContactJid("2@s"), "+", 0, 9, 1);
        MessageReaction early = new MessageReaction(me, new ContactJid("3@s"), "+", 0, 5, 1);
        MessageReaction earlyB = new MessageReaction(me, new ContactJid("2@s"), "+", 0, 5, 1);
        MessageReaction earlyBRow2 = new MessageReaction(me, new ContactJid("2@s"), "+", 0, 5, 2);
        List<MessageReaction> list = new ArrayList<>(Arrays.asList(mine, late, earlyBRow2, early, earlyB));
        Collections.sort(list);
        assertEquals(Arrays.asList(earlyB, earlyBRow2, early, late, mine), list);
        assertEquals(0, earlyB.compareTo(new MessageReaction(me, new ContactJid("2@s"), "-", 7, 5, 1)));
        assertFalse(earlyB.equals(new MessageReaction(me, new ContactJid("2@s"), "-", 7, 5, 1)));
    }

    @Test
    public void filtersTouchOnlyTheirMessages() {
        CommerceType chat = new CommerceType("a@g.us");
        ChatMessage old = new ChatMessage(new MessageKey(chat, false, "1"), (byte) 0, 100);
        ChatMessage recent = new ChatMessage(new MessageKey(chat, false, "2"), (byte) 0, 300);
        ChatMessage elsewhere = new ChatMessage(new MessageKey(new CommerceType("b@g.us"), false, "3"), (byte) 0, 50);
        MessageTimeFilter filter = new MessageTimeFilter(new CommerceType("a@g.us"), 100L);
        for (ChatMessage m : new ChatMessage[] {old, recent, elsewhere}) {
            m.searchable = true;
            filter.applyToMessage(m);
        }
        assertFalse(old.searchable);
        assertTrue(recent.searchable);
        assertTrue(elsewhere.searchable);
        new MessageTimeFilter(null, null).applyToMessage(elsewhere);
        assertFalse(elsewhere.searchable);

        // Version 1 changes only the flag of the message with the same key.
        ChatMessage sameKey = new ChatMessage(new MessageKey(new CommerceType("a@g.us"), false, "2"), (byte) 0, 300);
        FtsNamespaceUpdater updater = new FtsNamespaceUpdater(MessageStore.getInstance(), sameKey, 1, false);
        updater.applyToMessage(old);
        updater.applyToMessage(recent);
        assertFalse(recent.searchable);
        old.searchable = true;
        new FtsNamespaceUpdater(MessageStore.getInstance(), sameKey, 1, true).applyToMessage(old);
        assertTrue(old.searchable);
        // Another version also rewrites the namespace of the message's own full-text row.
        SQLiteDatabase db = ChatsGroupsAndBusinessRulesTest.database("CREATE TABLE message_ftsv2 (docid INTEGER PRIMARY KEY, fts_namespace TEXT)",
                "INSERT INTO message_ftsv2 VALUES (7, 'old'), (300, 'old')");
        new FtsNamespaceUpdater(MessageStore.getInstance(), sameKey, 2, true).applyToMessage(new StoredMessage(7, sameKey.key, (byte) 0, 300));
        try (Cursor c = db.rawQuery("SELECT group_concat(fts_namespace) FROM (SELECT fts_namespace FROM message_ftsv2 ORDER BY docid)", null)) {
            c.moveToFirst();
            assertEquals("a@g.us,old", c.getString(0));
        }
        yo.SetDB(null);
    }

    static class Notifications extends ChatNotificationManager {
        final List<String> calls = new ArrayList<>();

        Notifications(Context context) {
            super(context);
        }

        @Override
        public void showNotification(String channelId, ChatData contact) { calls.add("show " + contact.getRawJid()); }

        @Override
        public void cancelNotification(com.lanvedor.jid.Jid jid) { calls.add("cancel " + jid.getRawString()); }
    }

    static class Screen extends SettingsJidNotificationFragment {
        int refreshes;

        @Override
        public void refreshPreferences() { refreshes++; }
    }

    @Test
    public void aChatsOwnSwitchChangesOnlyOnARealChange() {
        Context context = RuntimeEnvironment.getApplication();
        Screen screen = new Screen();
        screen.jid = new CommerceType("7@s");
        screen.chatMediaStore = new ChatMediaStore(new ContactStore(context));
        screen.chatMediaStore.contactStore.jidCache.contacts.put(screen.jid, new ChatData(screen.jid));
        Notifications notifications = new Notifications(context);
        screen.notificationManager = notifications;
        ChatMediaSetting muted = new ChatMediaSetting("7@s");
        muted.muted = true;
        screen.chatMediaStore.saveSetting(muted);
        JidEnableChangeListener listener = new JidEnableChangeListener(screen);

        assertTrue(listener.onPreferenceChange(null, "true"));
        assertTrue(notifications.calls.isEmpty());
        assertTrue(listener.onPreferenceChange(null, Boolean.TRUE));
        ChatMediaSetting setting = screen.chatMediaStore.getSetting(screen.jid);
        assertTrue(setting.enabled);
        assertFalse(setting.muted);
        assertTrue(listener.onPreferenceChange(null, Boolean.TRUE));
        assertTrue(listener.onPreferenceChange(null, null));
        assertFalse(screen.chatMediaStore.getSetting(screen.jid).enabled);
        assertEquals(Arrays.asList("show 7@s", "cancel 7@s"), notifications.calls);
        assertEquals(4, screen.refreshes);
    }
}
