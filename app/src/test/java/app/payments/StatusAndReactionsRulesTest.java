package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.lanronor.StickyHeadersRecyclerView;
import com.lanronor.contact.picker.ContactPickerFragment;
import com.lanronor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanronor.status.playback.widget.AudioVolumeView;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Status and reactions' rules: sticky header rows, scoped caches, token maps, reaction groups, volume, chat start. */
@RunWith(RobolectricTestRunner.class)
public class StatusAndReactionsRulesTest {

    /** Sections of 3 and 2 items, item i of view type 10 + i. */
    static class Sections extends ComposerCancelable implements StickyHeaderSource {
        public int getItemCount() { return 5; }
        public int getItemViewType(int position) { return 10 + position; }
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }
        public void onBindViewHolder(RecyclerViewHolder holder, int position) { }
        public int getHeaderCount() { return 2; }
        public int getSectionItemCount(int section) { return section == 0 ? 3 : 2; }
        public long getHeaderId(int section) { return 100 + section; }
        public RecyclerViewHolder onCreateHeaderViewHolder(ViewGroup parent) { return null; }
        public void onBindHeaderViewHolder(RecyclerViewHolder holder, int section) { }
    }

    @Test
    public void stickyHeadersInterleaveWithTheirSectionsRows() {
        StickyHeaderAdapter adapter = new StickyHeaderAdapter(new Sections());
        assertEquals(7, adapter.getItemCount());
        // Rows: header 0, items 0-2, header 1, items 3-4.
        int[] types = {-1000, 10, 11, 12, -1000, 13, 14};
        for (int row = 0; row < types.length; row++) {
            assertEquals("row " + row, types[row], adapter.getItemViewType(row));
        }
        assertTrue(StickyHeadersRecyclerView.isHeaderPosition(adapter.getPackedPosition(4)));
        assertEquals((1L << 32) | 0xFFFFFFFFL, adapter.getPackedPosition(4));
        assertEquals((1L << 32) | 3, adapter.getPackedPosition(5));
        assertEquals(2, adapter.getPackedPosition(3));
        assertEquals(101, adapter.getItemId(4));
    }

    @Test
    public void scopedCacheKeepsOneMetadataPerContextAndClass() {
        Context app = RuntimeEnvironment.getApplication();
        Context wrapper = new ContextWrapper(app);
        Component first = new Component() {
        };
        Component second = new Component() {
        };
        ClassMetadata meta = ScopedCache.getMetadata(app, first);
        assertSame(meta, ScopedCache.getMetadata(app, first));
        assertEquals(first.getClass(), meta.type);
        assertNotSame(meta, ScopedCache.getMetadata(app, second));
        assertNotSame(meta, ScopedCache.getMetadata(wrapper, first));

        Context ignoredBase = new android.app.Activity();
        ScopedCache.ignoredContexts.put(ignoredBase, Boolean.TRUE);
        assertNull(ScopedCache.getMetadata(new ContextWrapper(ignoredBase), first));
        ScopedCache.ignoredContexts.remove(ignoredBase);
    }

    @Test
    public void tokenMapFlattensKeySetsAndTheLastSetWins() {
        Map<Object, Object> factories = new LinkedHashMap<>();
        factories.put(new HashSet<>(Arrays.asList("a", "b")), "first");
        factories.put(Collections.singleton("b"), "second");
        TokenRefreshMap map = new TokenRefreshMap(null, null, factories);
        assertEquals("first", map.valuesByKey.get("a"));
        assertEquals("second", map.valuesByKey.get("b"));
        assertEquals(2, map.valuesByKey.size());
    }

    @Test
    public void reactionGroupsKeepOnePerSenderAndRowAndPutTheUsersLast() {
        MeManager me = new MeManager(RuntimeEnvironment.getApplication());
        me.jid = new UserJid("1@s");
        ReactionGroup hearts = new ReactionGroup(me, new MessageReaction(me, new ContactJid("2@s"), "h", 0, 5, 1), "h");
        hearts.addReaction(new MessageReaction(me, new ContactJid("2@s"), "h", 1, 6, 1));
        hearts.addReaction(new MessageReaction(me, new ContactJid("2@s"), "h", 1, 6, 2));
        assertEquals(2, hearts.reactions.size());
        assertEquals(0, hearts.selfCount);
        ReactionGroup mine = new ReactionGroup(me, new MessageReaction(me, new ContactJid("1@s"), "t", 0, 1, 1), "t");
        assertEquals(1, mine.selfCount);
        ReactionGroup laughs = new ReactionGroup(me, new MessageReaction(me, new ContactJid("3@s"), "l", 0, 9, 1), "l");
        ReactionGroup cries = new ReactionGroup(me, new MessageReaction(me, new ContactJid("4@s"), "c", 0, 9, 1), "c");
        ReactionGroup early = new ReactionGroup(me, new MessageReaction(me, new ContactJid("5@s"), "z", 0, 2, 1), "z");
        List<ReactionGroup> groups = new ArrayList<>(Arrays.asList(mine, hearts, laughs, cries, early));
        Collections.sort(groups);
        assertEquals(Arrays.asList(early, cries, laughs, hearts, mine), groups);
    }

    @Test
    public void volumeShowsOnlyWhilePlaying() {
        Context context = RuntimeEnvironment.getApplication();
        StatusPlaybackBaseFragment fragment = new StatusPlaybackBaseFragment();
        AudioVolumeView view = new AudioVolumeView(context);
        view.setVisibility(View.GONE);
        fragment.viewHolder = new StatusPlaybackBaseFragment.ViewHolder(view);
        PlaybackVolumeListener listener = new PlaybackVolumeListener(fragment);
        listener.onVolumeChanged(3, 7, 15);
        assertEquals(View.GONE, view.getVisibility());
        fragment.playbackActive = true;
        listener.onVolumeChanged(3, 7, 0);
        assertEquals(View.GONE, view.getVisibility());
        listener.onVolumeChanged(3, 7, 15);
        assertEquals(0.5f, view.volume, 0f);
        assertEquals(View.VISIBLE, view.getVisibility());
        listener.onVolumeChanged(3, 0, 15);
        assertEquals(0f, view.volume, 0f);
    }

    @Test
    public void pickedChatStartsTaggedByWhereTheContactCameFrom() {
        List<ChatStartRequest> started = new ArrayList<>();
        ContactPickerFragment fragment = new ContactPickerFragment();
        fragment.chatStarter = new ChatStarter(RuntimeEnvironment.getApplication()) {
            @Override
            public void start(ChatStartRequest request) { started.add(request); }
        };
        UserJid ad = new UserJid("2@s");
        fragment.ctwaContacts.add(ad);
        new StartChatFromPickerTask(fragment, new PickerContact(ad)).run();
        new StartChatFromPickerTask(fragment, new PickerContact(new UserJid("3@s"))).run();
        assertEquals("ctwa", started.get(0).source);
        assertEquals("click_to_chat_link", started.get(1).source);
        assertEquals(ad, started.get(0).jid);
    }
}
