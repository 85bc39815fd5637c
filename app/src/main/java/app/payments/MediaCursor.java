package app.payments;

import android.database.ContentObserver;

import java.util.HashMap;

/** A gallery's items, read from a cursor one position at a time. */
public interface MediaCursor {
    GalleryAdapter getItem(int position);

    HashMap createCache();

    /** Reads the items again. */
    void refresh();

    void close();

    int getCount();

    boolean isEmpty();

    void registerContentObserver(ContentObserver observer);

    void unregisterContentObserver(ContentObserver observer);
}
