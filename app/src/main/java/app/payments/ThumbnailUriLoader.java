package app.payments;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The device gallery's pictures and videos, newest first, read from Android's MediaStore: those of one
 * folder (bucket) or all, of the kinds the include flags name (none named: both), and only those whose
 * file is there to read.
 */
public class ThumbnailUriLoader implements MediaCursor {
    /** The MediaStore's table of all shared files. */
    public static final Uri BASE_URI = MediaStore.Files.getContentUri("external");
    public static final int INCLUDE_IMAGES = 1;
    public static final int INCLUDE_VIDEOS = 2;

    public final ContactManager contactManager;
    public final ExternalFileValidator validator;
    public final MediaUriHelper uriHelper;
    public final String bucketId;
    public final int includeFlags;
    private final List<GalleryAdapter> items = new ArrayList<>();

    public ThumbnailUriLoader(ContactManager contactManager, ExternalFileValidator validator, MediaUriHelper uriHelper, String bucketId, int includeFlags) {
        this.contactManager = contactManager;
        this.validator = validator;
        this.uriHelper = uriHelper;
        this.bucketId = bucketId;
        this.includeFlags = includeFlags;
        refresh();
    }

    private ContentResolver resolver() {
        return contactManager.getContext().getContentResolver();
    }

    @Override
    public void refresh() {
        boolean images = (includeFlags & INCLUDE_IMAGES) != 0 || (includeFlags & (INCLUDE_IMAGES | INCLUDE_VIDEOS)) == 0;
        boolean videos = (includeFlags & INCLUDE_VIDEOS) != 0 || (includeFlags & (INCLUDE_IMAGES | INCLUDE_VIDEOS)) == 0;
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder("media_type IN (?, ?)");
        args.add(String.valueOf(images ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : -1));
        args.add(String.valueOf(videos ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : -1));
        if (bucketId != null) {
            selection.append(" AND bucket_id = ?");
            args.add(bucketId);
        }
        List<GalleryAdapter> read = new ArrayList<>();
        Cursor c = resolver().query(BASE_URI, new String[]{"_id", "_data", "media_type", "date_modified", "_size", "duration"},
                selection.toString(), args.toArray(new String[0]), "date_modified DESC");
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    String path = c.getString(1);
                    if (!validator.isReadable(path)) {
                        continue;
                    }
                    boolean video = c.getInt(2) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                    read.add(new Item(c.getLong(0), uriHelper.getContentUri(c.getLong(0), video), path, video,
                            c.getLong(3) * 1000, c.getLong(4), c.getLong(5)));
                }
            } finally {
                c.close();
            }
        }
        synchronized (items) {
            items.clear();
            items.addAll(read);
        }
    }

    /** A picture or video of the device gallery. */
    public final class Item implements GalleryAdapter {
        public final long id;
        public final Uri uri;
        public final String path;
        public final boolean video;
        public final long lastModified;
        public final long size;
        public final long duration;

        Item(long id, Uri uri, String path, boolean video, long lastModified, long size, long duration) {
            this.id = id;
            this.uri = uri;
            this.path = path;
            this.video = video;
            this.lastModified = lastModified;
            this.size = size;
            this.duration = duration;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public long getLastModified() {
            return lastModified;
        }

        @Override
        public long getContentLength() {
            return size;
        }

        @Override
        public long getDuration() {
            return video ? duration : 0;
        }

        @Override
        public String getIndex() {
            return uri.toString();
        }

        /** The MediaStore's small thumbnail of the item, whatever the size asked. */
        @Override
        public Bitmap getCachedBitmap(int size) {
            return video
                    ? MediaStore.Video.Thumbnails.getThumbnail(resolver(), id, MediaStore.Video.Thumbnails.MINI_KIND, null)
                    : MediaStore.Images.Thumbnails.getThumbnail(resolver(), id, MediaStore.Images.Thumbnails.MINI_KIND, null);
        }

        @Override
        public int getType() {
            return video ? 1 : 0;
        }

        /** A file of the device carries no message. */
        @Override
        public MessageHolder getMediaItem() {
            return null;
        }
    }

    @Override
    public GalleryAdapter getItem(int position) {
        synchronized (items) {
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }
    }

    @Override
    public HashMap createCache() {
        return new HashMap();
    }

    @Override
    public void close() {
    }

    @Override
    public int getCount() {
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        resolver().registerContentObserver(BASE_URI, true, observer);
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        resolver().unregisterContentObserver(observer);
    }
}
