/*
 * Keeps one shared list of chat entries, each pairing a jid with a timestamp and ordered by
 * ChatEntryComparator. getInstance creates that instance lazily around ChatsCache.getInstance().
 * updateEntry inserts an entry or moves it to its sorted place, and removeJid drops one. The query
 * methods copy jids out of the list, and some filter them by ChatsCache.isActive or
 * JidUtils.hasParticipants. Most public methods call chatsCache.ensureLoaded() before reading, and
 * the list is walked while holding its own monitor.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatList {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance to a thread that skips the lock.
     */
    public static volatile ChatList INSTANCE;

    public final ChatsCache chatsCache;
    /**
     * Guarded by its own monitor. updateEntry's binary search relies on this list being ordered by
     * comparator.
     */
    public final ArrayList<ChatEntry> entries = new ArrayList<>();
    /**
     * Used only by updateEntry to find the sorted insertion point.
     */
    public final Comparator<ChatEntry> comparator = new ChatEntryComparator();

    public ChatList(final ChatsCache chatsCache) {
        this.chatsCache = chatsCache;
    }

    public static ChatList getInstance() {
        if (INSTANCE == null) {
            synchronized (ChatList.class) {
                // The second null check stops two threads that both passed the first check from
                // each building an instance.
                if (INSTANCE == null) {
                    ChatsCache chatsCache = ChatsCache.getInstance();
                    INSTANCE = new ChatList(chatsCache);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Sorts a copy with MessageComparator.INSTANCE, so the caller's collection keeps its order.
     */
    public static ArrayList sortMessages(Collection messages) {
        ArrayList list = new ArrayList<>(messages);
        Collections.sort(list, MessageComparator.INSTANCE);
        return list;
    }

    public int countActive() {
        chatsCache.ensureLoaded();
        int count = 0;
        synchronized (entries) {
            for (ChatEntry entry : entries) {
                if (chatsCache.isActive(entry.jid)) {
                    count++;
                }
            }
        }
        return count;
    }

    public int getSize() {
        chatsCache.ensureLoaded();
        synchronized (entries) {
            return entries.size();
        }
    }

    public int countInactive() {
        chatsCache.ensureLoaded();
        int count = 0;
        synchronized (entries) {
            for (ChatEntry entry : entries) {
                if (!chatsCache.isActive(entry.jid)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Linear scan comparing with equals, returning -1 when absent. It does not call ensureLoaded
     * itself. Java monitors are reentrant, so removeJid and updateEntry can call it while already
     * holding the lock.
     */
    public final int indexOfJid(CommerceType chatJid) {
        synchronized (entries) {
            for (int i = 0; i < entries.size(); i++) {
                ChatEntry entry = entries.get(i);
                if (entry.jid.equals(chatJid)) {
                    return i;
                }
            }
            return -1;
        }
    }

    public ArrayList<CommerceType> getActiveJids() {
        chatsCache.ensureLoaded();
        int size = entries.size();
        ArrayList<CommerceType> activeJids = new ArrayList<>(size);
        synchronized (entries) {
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                if (chatsCache.isActive(entry.jid)) {
                    activeJids.add(entry.jid);
                }
            }
        }
        return activeJids;
    }

    public ArrayList<GroupLikeJid> getGroupJids() {
        chatsCache.ensureLoaded();
        synchronized (entries) {
            int size = entries.size();
            ArrayList<GroupLikeJid> groupJids = new ArrayList<>(size);
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                CommerceType jid = entry.jid;
                // Only entries for which hasParticipants returns true are cast and kept, in list
                // order.
                if (JidUtils.hasParticipants(jid)) {
                    groupJids.add(((GroupLikeJid) jid));
                }
            }
            return groupJids;
        }
    }

    public ArrayList<CommerceType> getInactiveJids() {
        chatsCache.ensureLoaded();
        int size = entries.size();
        ArrayList<CommerceType> inactiveJids = new ArrayList<>(size);
        synchronized (entries) {
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                if (!chatsCache.isActive(entry.jid)) {
                    inactiveJids.add(entry.jid);
                }
            }
        }
        return inactiveJids;
    }

    /**
     * Returns the settings jids that are still in the list first, in the set's iteration order,
     * then the remaining listed jids in list order. For example, entries [a, b, c] with settings
     * {c, x} give [c, a, b].
     */
    public ArrayList<CommerceType> getOrderedJids(ChatMediaStore chatMediaStore) {
        chatsCache.ensureLoaded();
        int size = entries.size();
        ArrayList<CommerceType> orderedJids = new ArrayList<>(size);
        // The retainAll below is called on this same returned set.
        Set<CommerceType> settingJids = chatMediaStore.getSettingsJids();
        ArrayList<CommerceType> tempList = new ArrayList<>();
        // Jids are copied under the lock so that the filtering and reordering below run without
        // holding it.
        synchronized (entries) {
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                tempList.add(entry.jid);
            }
        }
        Iterator<CommerceType> jidIterator = tempList.iterator();
        while (jidIterator.hasNext()) {
            CommerceType jid = jidIterator.next();
            if (!settingJids.contains(jid)) {
                orderedJids.add(jid);
            }
        }
        // Jids from the settings store that are still listed go first
        settingJids.retainAll(tempList);
        orderedJids.addAll(0, settingJids);
        return orderedJids;
    }

    /**
     * Settings jids still in the list come first whether or not they are active, followed by the
     * other jids that are inactive. For example, entries [a, b, c] with settings {b} and only a
     * active give [b, c].
     */
    public ArrayList<CommerceType> getOrderedInactiveJids(ChatMediaStore chatMediaStore) {
        chatsCache.ensureLoaded();
        int size = entries.size();
        ArrayList<CommerceType> orderedInactiveJids = new ArrayList<>(size);
        Set<CommerceType> settingJids = chatMediaStore.getSettingsJids();
        ArrayList<CommerceType> tempList = new ArrayList<>();
        synchronized (entries) {
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                tempList.add(entry.jid);
            }
        }
        settingJids.retainAll(tempList);
        orderedInactiveJids.addAll(settingJids);
        Iterator<CommerceType> jidIterator = tempList.iterator();
        while (jidIterator.hasNext()) {
            CommerceType jid = jidIterator.next();
            if (!chatsCache.isActive(jid) && !settingJids.contains(jid)) {
                orderedInactiveJids.add(jid);
            }
        }
        return orderedInactiveJids;
    }

    public List<CommerceType> getJids() {
        chatsCache.ensureLoaded();
        synchronized (entries) {
            int size = entries.size();
            ArrayList<CommerceType> jids = new ArrayList<>(size);
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                jids.add(entry.jid);
            }
            return jids;
        }
    }

    public Set<CommerceType> getJidSet() {
        chatsCache.ensureLoaded();
        synchronized (entries) {
            int size = entries.size();
            // Sized to the entry count so that no rehash is needed while filling it.
            HashSet<CommerceType> jidSet = new HashSet<>(size);
            Iterator<ChatEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChatEntry entry = iterator.next();
                jidSet.add(entry.jid);
            }
            return jidSet;
        }
    }

    /**
     * Each contact is looked up under its own lock, so the map is not one snapshot. getJid must
     * return a CommerceType or null for the cast to hold.
     */
    public Map<ChatData, Boolean> getMembershipMap(final Collection<ChatData> collection) {
        Map<ChatData, Boolean> membershipMap = new HashMap<>();
        Iterator<ChatData> iterator = collection.iterator();
        while (iterator.hasNext()) {
            ChatData contactInfo = iterator.next();
            boolean isMember = containsJid((CommerceType) contactInfo.getJid(CommerceType.class));
            membershipMap.put(contactInfo, Boolean.valueOf(isMember));
        }
        return membershipMap;
    }

    public boolean containsJid(CommerceType jid) {
        chatsCache.ensureLoaded();
        return indexOfJid(jid) >= 0;
    }

    public void removeJid(CommerceType jid) {
        int index;
        chatsCache.ensureLoaded();
        synchronized (entries) {
            // Lookup and removal share one lock hold, so the index cannot go stale in between.
            index = indexOfJid(jid);
            if (index >= 0) {
                entries.remove(index);
            }
        }
    }

    /**
     * Moves the entry of chatJid1 (or a new one) to its sorted place under chatJid2.
     * Returns whether its position changed.
     */
    public final boolean updateEntry(CommerceType chatJid1, CommerceType chatJid2, long timestamp) {
        synchronized (entries) {
            // The old entry is taken out first so that the binary search runs over the other
            // entries only. index stays -1 for a new entry.
            int index = indexOfJid(chatJid1);
            ChatEntry entry;
            if (index >= 0) {
                entry = entries.remove(index);
            } else {
                entry = new ChatEntry();
            }
            if (chatJid2 == null) {
                throw new NullPointerException("");
            }
            entry.jid = chatJid2;
            entry.timestamp = timestamp;
            // With no equal element, binarySearch returns -(insertion point) - 1.
            int pos = Collections.binarySearch(entries, entry, comparator);
            // Asserts that no remaining entry compares equal to the moved one.
            AssertUtil.checkArgument("", pos < 0);
            // For example, pos = -3 gives newIndex 2.
            int newIndex = -pos - 1;
            entries.add(newIndex, entry);
            // An entry removed from index 2 and reinserted at 2 yields false. A new entry has
            // index -1, so it always yields true.
            return newIndex != index;
        }
    }
}
