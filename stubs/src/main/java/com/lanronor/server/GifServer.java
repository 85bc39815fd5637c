/*
 * Stand-in for the GIF provider that the GIF picker queries, a server that can't be had here. It keeps
 * the GIFs it is given (by a test, or by a setting that names a folder of GIF files) and answers
 * trending, category and search queries from them, a page at a time: a page's "next" token is the
 * offset of the page after it, null on the last page.
 */
package com.lanronor.server;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GifServer {

    /** One GIF the server holds: its media, its preview, its size, its category and its search words. */
    public static final class Gif {
        public final String id;
        public final String url;
        public final String previewUrl;
        public final int width;
        public final int height;
        public final String category;
        public final String title;
        /** How often it was shared; trending lists the most shared first. */
        public int shares;

        public Gif(String id, String url, String previewUrl, int width, int height, String category, String title) {
            this.id = id;
            this.url = url;
            this.previewUrl = previewUrl;
            this.width = width;
            this.height = height;
            this.category = category;
            this.title = title;
        }
    }

    /** One page of an answer, and the token of the page after it (null when there is none). */
    public static final class Page {
        public final List<Gif> gifs;
        public final String next;

        public Page(List<Gif> gifs, String next) {
            this.gifs = gifs;
            this.next = next;
        }
    }

    private static final GifServer INSTANCE = new GifServer();

    private final Map<String, Gif> gifs = new LinkedHashMap<>();

    /** The server the app's GIF picker asks. */
    public static GifServer get() {
        return INSTANCE;
    }

    public synchronized void add(Gif gif) {
        gifs.put(gif.id, gif);
    }

    public synchronized void clear() {
        gifs.clear();
    }

    /**
     * Adds every .gif and .mp4 file of the folder (a setting names it) under the category given, its
     * file name, words split at '_' and '-', as its title; the file is its own preview.
     */
    public synchronized int addFolder(File folder, String category) {
        File[] files = folder.listFiles();
        int added = 0;
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            String name = file.getName();
            String lower = name.toLowerCase(Locale.ROOT);
            if (!lower.endsWith(".gif") && !lower.endsWith(".mp4")) {
                continue;
            }
            String title = name.substring(0, name.lastIndexOf('.')).replace('_', ' ').replace('-', ' ');
            String url = file.toURI().toString();
            add(new Gif(name, url, url, 0, 0, category, title));
            added++;
        }
        return added;
    }

    /** Counts a share of the GIF, which moves it up in trending. */
    public synchronized void share(String id) {
        Gif gif = gifs.get(id);
        if (gif != null) {
            gif.shares++;
        }
    }

    /** The GIFs, most shared first (ties in the order they were added). */
    public synchronized Page trending(String next, int limit) {
        List<Gif> all = new ArrayList<>(gifs.values());
        Collections.sort(all, (a, b) -> b.shares - a.shares);
        return page(all, next, limit);
    }

    /** The categories, in the order their first GIF was added, each with that GIF as its preview. */
    public synchronized List<Gif> categories() {
        Map<String, Gif> first = new LinkedHashMap<>();
        for (Gif gif : gifs.values()) {
            if (gif.category != null && !first.containsKey(gif.category)) {
                first.put(gif.category, gif);
            }
        }
        return new ArrayList<>(first.values());
    }

    /** The GIFs of a category (case ignored). */
    public synchronized Page category(String category, String next, int limit) {
        List<Gif> found = new ArrayList<>();
        for (Gif gif : gifs.values()) {
            if (gif.category != null && gif.category.equalsIgnoreCase(category)) {
                found.add(gif);
            }
        }
        return page(found, next, limit);
    }

    /** The GIFs whose title or category holds every word of the query (case ignored). */
    public synchronized Page search(String query, String next, int limit) {
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<Gif> found = new ArrayList<>();
        for (Gif gif : gifs.values()) {
            String text = (gif.title + " " + gif.category).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(gif);
            }
        }
        return page(found, next, limit);
    }

    private static Page page(List<Gif> all, String next, int limit) {
        int from = next == null ? 0 : Integer.parseInt(next);
        int to = Math.min(all.size(), from + limit);
        List<Gif> gifs = from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
        return new Page(gifs, to < all.size() ? String.valueOf(to) : null);
    }
}
