package app.payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/** The emoji picked lately, newest first, each once, at most MAX of them. */
public class RecentEmojis {
    public static final int MAX = 32;
    private final LinkedList<int[]> emojis = new LinkedList<>();

    /** Puts the emoji first; an earlier pick of it leaves its place, the oldest beyond MAX drops. */
    public synchronized void add(int[] codePoints) {
        emojis.removeIf(e -> Arrays.equals(e, codePoints));
        emojis.addFirst(codePoints.clone());
        while (emojis.size() > MAX) {
            emojis.removeLast();
        }
    }

    public synchronized List<int[]> get() {
        return new ArrayList<>(emojis);
    }
}
