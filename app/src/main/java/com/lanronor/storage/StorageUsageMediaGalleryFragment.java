package com.lanronor.storage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.CommerceType;
import app.payments.CoreMessageStore;
import app.payments.GalleryAdapter;
import app.payments.GalleryThumbView;
import app.payments.MediaCursor;
import app.payments.MediaFilter;
import app.payments.MediaItemViewHolder;
import app.payments.RecyclerViewHolder;
import app.payments.StorageMediaGalleryLoaderFactory;

import com.lanronor.R;
import com.lanronor.gallery.MediaGalleryFragmentBase;

import common.MessageSelectionCallbacks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The storage gallery's list: the media files of a chat (gallery type 0) or the forwarded ones (1), in
 * the sort order, each cell tinted while its message is selected. A long press starts a selection, a tap
 * then adds or removes an item.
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
    /** The items shown, in the sort order. */
    public final List<GalleryAdapter> items = new ArrayList<>();
    /** Shown while there are no items. */
    public View emptyView;
    private final RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GalleryThumbView view = new GalleryThumbView(parent.getContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, position);
            params.bottomMargin = position / 24;
            view.setLayoutParams(params);
            view.setBackgroundColor(backgroundColor);
            return new MediaItemViewHolder(StorageUsageMediaGalleryFragment.this, view);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int index) {
            GalleryThumbView view = ((MediaItemViewHolder) holder).mediaItemView;
            GalleryAdapter item = items.get(index);
            view.item = item;
            Bitmap thumbnail = item.getCachedBitmap(position);
            if (thumbnail != null) {
                view.setImageBitmap(thumbnail);
            } else {
                view.setImageDrawable(mediaKey);
            }
            view.setChecked(host().isMessageSelected(item.getMediaItem()));
        }
    };

    private MessageSelectionCallbacks host() {
        return (MessageSelectionCallbacks) getActivity();
    }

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
        recyclerView.setAdapter(adapter);
        reload();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("sort_type", sortOrder);
    }

    /** Reads the items again from the message database. */
    public void reload() {
        MediaCursor cursor = new StorageMediaGalleryLoaderFactory(this).createLoader(true);
        items.clear();
        for (int i = 0; i < cursor.getCount(); i++) {
            GalleryAdapter item = cursor.getItem(i);
            if (item != null) {
                items.add(item);
            }
        }
        cursor.close();
        items.sort(comparator(sortOrder));
        if (emptyView != null) {
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        adapter.notifyDataSetChanged();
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
        adapter.notifyDataSetChanged();
    }

    /** Shows each cell's selection again. */
    public void refreshViews() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(GalleryThumbView view) {
        MessageSelectionCallbacks host = host();
        if (host.isSelectionActive()) {
            host.toggleMessageSelection(view.item.getMediaItem());
            refreshViews();
        } else {
            host.openMessage(view.item.getMediaItem());
        }
    }

    @Override
    public boolean onItemLongClick(GalleryThumbView view) {
        MessageSelectionCallbacks host = host();
        if (host.isSelectionActive()) {
            host.toggleMessageSelection(view.item.getMediaItem());
        } else {
            host.startSelection(view.item.getMediaItem());
        }
        refreshViews();
        return true;
    }
}
