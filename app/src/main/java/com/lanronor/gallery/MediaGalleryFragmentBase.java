package com.lanronor.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.BaseFragment;
import app.payments.ComposerCancelable;
import app.payments.GalleryAdapter;
import app.payments.GalleryThumbCallback;
import app.payments.GalleryThumbHolder;
import app.payments.GalleryThumbRequest;
import app.payments.GalleryThumbView;
import app.payments.MediaCursor;
import app.payments.MediaItemViewHolder;
import app.payments.RecyclerViewHolder;

import common.MessageSelectionCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the media gallery's fragments: the list of thumbnails of one media type, the size
 * and background of the thumbnails, and what shows while one loads. Its items come from the cursor that
 * openCursor gives, those that accept takes; a long press on one starts a selection in the host
 * activity, a tap then adds or removes one, and each cell shows whether its message is selected.
 */
public abstract class MediaGalleryFragmentBase extends BaseFragment {
    /**
     * What a thumbnail loader returns for an item that has no thumbnail, so that callbacks can tell
     * it from null, which means the request is stale.
     */
    public static final Bitmap PLACEHOLDER = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    public RecyclerView recyclerView;
    /** The media type the gallery shows. */
    public int mediaType;
    /** The size of the thumbnails, in pixels. */
    public int position;
    public int backgroundColor;
    /** The drawable shown in a cell while its thumbnail loads. */
    public Drawable mediaKey;
    /** Makes the cells' thumbnails. */
    public final GalleryThumbHolder thumbnails = new GalleryThumbHolder(this);
    /** The items shown. */
    public final List<GalleryAdapter> items = new ArrayList<>();
    /** The list's adapter. */
    public final ComposerCancelable host = new ComposerCancelable() {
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
            return new MediaItemViewHolder(MediaGalleryFragmentBase.this, view);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int index) {
            GalleryThumbView view = ((MediaItemViewHolder) holder).mediaItemView;
            GalleryAdapter item = items.get(index);
            view.item = item;
            bindItem((MediaItemViewHolder) holder, item);
            view.setChecked(selectionHost().isMessageSelected(item.getMediaItem()));
        }
    };

    /** The cursor of the gallery's items. */
    public abstract MediaCursor openCursor();

    /** Whether the item is shown (a search can leave some out). */
    public boolean accept(GalleryAdapter item) {
        return true;
    }

    /** Shows the item in its cell: its thumbnail once it is made, the loading drawable until then. */
    public void bindItem(MediaItemViewHolder holder, GalleryAdapter item) {
        GalleryThumbView view = holder.mediaItemView;
        GalleryThumbRequest request = new GalleryThumbRequest(item, thumbnails, view, holder);
        view.setTag(request);
        thumbnails.load(request, new GalleryThumbCallback(item, thumbnails, view, request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        thumbnails.release();
    }

    /** Called once the items are read, with whether there are none. */
    public void onItemsLoaded(boolean empty) {
    }

    public MessageSelectionCallbacks selectionHost() {
        return (MessageSelectionCallbacks) getActivity();
    }

    /** Reads the items again. */
    public void reload() {
        MediaCursor cursor = openCursor();
        items.clear();
        for (int i = 0; i < cursor.getCount(); i++) {
            GalleryAdapter item = cursor.getItem(i);
            if (item != null && accept(item)) {
                items.add(item);
            }
        }
        cursor.close();
        onItemsLoaded(items.isEmpty());
        host.notifyDataSetChanged();
    }

    /** Shows each cell's selection again. */
    public void refreshViews() {
        host.notifyDataSetChanged();
    }

    /** A tap on an item's view: while a selection is under way, it adds or removes the item. */
    public void onItemClick(GalleryThumbView view) {
        MessageSelectionCallbacks selection = selectionHost();
        if (selection.isSelectionActive()) {
            selection.toggleMessageSelection(view.item.getMediaItem());
            refreshViews();
        } else {
            selection.openMessage(view.item.getMediaItem());
        }
    }

    /** A long press on an item's view: it starts a selection, or adds or removes the item in one. */
    public boolean onItemLongClick(GalleryThumbView view) {
        MessageSelectionCallbacks selection = selectionHost();
        if (selection.isSelectionActive()) {
            selection.toggleMessageSelection(view.item.getMediaItem());
        } else {
            selection.startSelection(view.item.getMediaItem());
        }
        refreshViews();
        return true;
    }
}
