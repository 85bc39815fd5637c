package com.lanronor.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.CommerceType;
import app.payments.CoreMessageStore;
import app.payments.GalleryAdapter;
import app.payments.MediaCursor;
import app.payments.MediaFilter;
import app.payments.StorageMediaGalleryLoaderFactory;

import com.lanronor.R;
import com.lanronor.gallery.MediaGalleryFragmentBase;


import java.util.Comparator;

/**
 * The storage gallery's list: the media files of a chat (gallery type 0) or the forwarded ones (1), in
 * the sort order, each cell tinted while its message is selected.
 */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {
    public static final int SORT_NEWEST = 0;
    public static final int SORT_OLDEST = 1;
    public static final int SORT_LARGEST = 2;

    public CoreMessageStore coreMessageStore;
    public MediaFilter mediaMessageStore;
    /** The chat whose media is listed; null for the forwarded files. */
    public CommerceType thumbCache;
    public CommerceType messageLookup;
    public int sortOrder = SORT_LARGEST;
    /** Shown while there are no items. */
    public View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        thumbCache = CommerceType.parse(args.getString("storage_media_gallery_fragment_jid"));
        messageLookup = thumbCache;
        mediaType = args.getInt("storage_media_gallery_fragment_gallery_type");
        if (savedInstanceState == null) {
            sortOrder = args.getInt("sort_type", SORT_LARGEST);
        } else {
            sortOrder = savedInstanceState.getInt("sort_type", SORT_LARGEST);
        }
        coreMessageStore = CoreMessageStore.getInstance();
        mediaMessageStore = MediaFilter.getInstance();
        position = getResources().getDimensionPixelSize(R.dimen.storage_usage_thumb_size);
        backgroundColor = getResources().getColor(R.color.storage_usage_thumb_background, null);
        mediaKey = getResources().getDrawable(R.drawable.storage_usage_file_placeholder, null);
        View view = inflater.inflate(R.layout.storage_usage_media_gallery, container, false);
        recyclerView = view.findViewById(R.id.storage_usage_grid);
        emptyView = view.findViewById(R.id.storage_usage_empty);
        recyclerView.setLayoutManager(new RecyclerView.LayoutManager() {
        });
        recyclerView.setAdapter(host);
        reload();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sort_type", sortOrder);
    }

    @Override
    public MediaCursor openCursor() {
        return new StorageMediaGalleryLoaderFactory(this).createLoader(true);
    }

    @Override
    public void onItemsLoaded(boolean empty) {
        items.sort(comparator(sortOrder));
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    /** Newest first, oldest first, or largest first (then newest). */
    public static Comparator<GalleryAdapter> comparator(int sortOrder) {
        Comparator<GalleryAdapter> newest = Comparator.comparingLong(GalleryAdapter::getLastModified).reversed();
        switch (sortOrder) {
            case SORT_OLDEST:
                return Comparator.comparingLong(GalleryAdapter::getLastModified);
            case SORT_LARGEST:
                return Comparator.comparingLong(GalleryAdapter::getContentLength).reversed().thenComparing(newest);
            default:
                return newest;
        }
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        items.sort(comparator(sortOrder));
        host.notifyDataSetChanged();
    }
}
