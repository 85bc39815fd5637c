package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;

import com.lanronor.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat list's order, the contact list's states, the conversation's search and selection. */
@RunWith(RobolectricTestRunner.class)
public class ChatListRulesTest {

    static CommerceType jid(String raw) {
        return new CommerceType(raw);
    }

    @Test
    public void updateEntryKeepsTheLatestChatFirstAndTellsWhetherItMoved() {
        ChatList list = new ChatList(new ChatsCache());
        assertTrue(list.updateEntry(jid("a@s"), jid("a@s"), 100));
        assertTrue(list.updateEntry(jid("b@s"), jid("b@s"), 200));
        assertTrue(list.updateEntry(jid("c@s"), jid("c@s"), 50));
        assertEquals(Arrays.asList(jid("b@s"), jid("a@s"), jid("c@s")), list.getJids());
        // a gets a newer message: it moves from 1 to 0.
        assertTrue(list.updateEntry(jid("a@s"), jid("a@s"), 300));
        assertEquals(Arrays.asList(jid("a@s"), jid("b@s"), jid("c@s")), list.getJids());
        // a again, still the latest: its place stays.
        assertFalse(list.updateEntry(jid("a@s"), jid("a@s"), 400));
        // b's chat becomes d's, keeping its place.
        assertFalse(list.updateEntry(jid("b@s"), jid("d@s"), 200));
        assertEquals(Arrays.asList(jid("a@s"), jid("d@s"), jid("c@s")), list.getJids());
        assertEquals(-1, list.indexOfJid(jid("b@s")));
    }

    @Test
    public void chatsWithSettingsComeFirstInTheOrderedLists() {
        ChatList list = new ChatList(new ChatsCache());
        list.updateEntry(jid("a@s"), jid("a@s"), 300);
        list.updateEntry(jid("b@s"), jid("b@s"), 200);
        list.updateEntry(jid("c@s"), jid("c@s"), 100);
        ChatMediaStore store = new ChatMediaStore(null);
        store.saveSetting(new ChatMediaSetting("c@s"));
        store.saveSetting(new ChatMediaSetting("x@s"));
        assertEquals(Arrays.asList(jid("c@s"), jid("a@s"), jid("b@s")), list.getOrderedJids(store));
        // Without a message database no chat is active, so every chat is inactive.
        assertEquals(Arrays.asList(jid("c@s"), jid("a@s"), jid("b@s")), list.getOrderedInactiveJids(store));
        assertEquals(0, list.countActive());
    }

    @Test
    public void contactListStateFollowsItsItems() {
        ContactListController controller = new ContactListController();
        List<List> submitted = new ArrayList<>();
        controller.adapter = submitted::add;
        ContactListStateCallback callback = new ContactListStateCallback(controller);
        callback.accept(Collections.emptyList());
        assertEquals(1, controller.stateLiveData.getValue());
        List notice = Arrays.asList(new TextListItem("notice"), "row");
        callback.accept(notice);
        assertEquals(3, controller.stateLiveData.getValue());
        callback.accept(Arrays.asList("row"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, controller.stateLiveData.getValue());
        assertNull(controller.permissionLiveData.getValue());
        controller.permissionRequested = true;
        callback.accept(Arrays.asList("row"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, controller.permissionLiveData.getValue());
        assertEquals(4, submitted.size());
        assertSame(notice, submitted.get(1));
    }

    @Test
    public void searchEditsTokenizeAndCountAndSelectionEndsWhenNothingIsTicked() {
        Conversation conversation = new Conversation();
        conversation.locale = new AppLocale(RuntimeEnvironment.getApplication());
        ConversationSearchWatcher watcher = new ConversationSearchWatcher(conversation);
        watcher.afterTextChanged(new SpannableStringBuilder("  Lunch   AT noon "));
        assertEquals(Arrays.asList("lunch", "at", "noon"), conversation.searchTerms);
        assertEquals("  Lunch   AT noon ", conversation.lastSearchQuery);
        watcher.afterTextChanged(new SpannableStringBuilder(""));
        assertEquals(Collections.emptyList(), conversation.searchTerms);
        assertEquals(2, conversation.searchStats.queryChangeCount);

        ChatMessage first = new ChatMessage(new MessageKey(jid("a@s"), true, "1"), (byte) 0, 1);
        ChatMessage second = new ChatMessage(new MessageKey(jid("a@s"), true, "2"), (byte) 0, 2);
        MessageMediaState state = new MessageMediaState();
        new ConversationMessageAction(conversation, state, first).consumeInt(0);
        assertFalse(state.handled);
        assertTrue(conversation.selectedMessages.isEmpty());

        conversation.selectionModeEnabled = true;
        conversation.selectedMessages.add(first);
        new ConversationMessageAction(conversation, state, second).consumeInt(1);
        assertTrue(state.handled);
        assertEquals(2, conversation.selectedMessages.size());
        new ConversationMessageAction(conversation, state, first).consumeInt(0);
        assertTrue(conversation.selectionModeEnabled);
        new ConversationMessageAction(conversation, state, second).consumeInt(1);
        assertFalse(conversation.selectionModeEnabled);
    }
}
