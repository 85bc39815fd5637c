package com.lanronor.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.CoreMessageStore;
import app.payments.MediaCursor;
import app.payments.MediaFilter;
import app.payments.MediaGalleryCursorFactory;

import com.lanronor.R;

import common.ObserverRegistryFactory;

/**
 * The media tab's base: it is given its stores when attached, shows the chat's photos and videos as
 * thumbnails, or its no-media text while there are none, and reads them again each time it starts.
 */
public abstract class Hilt_MediaGalleryFragment extends MediaGalleryFragmentBase {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MediaGalleryFragment fragment = (MediaGalleryFragment) this;
        fragment.messageStore = CoreMessageStore.getInstance();
        fragment.mediaFilter = MediaFilter.getInstance();
        fragment.messageQueue = ObserverRegistryFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.media_gallery_fragment, container, false);
        position = getResources().getDimensionPixelSize(R.dimen.storage_usage_thumb_size);
        backgroundColor = getResources().getColor(R.color.storage_usage_thumb_background, null);
        mediaKey = getResources().getDrawable(R.drawable.storage_usage_file_placeholder, null);
        recyclerView = view.findViewById(R.id.media_gallery_list);
        recyclerView.setLayoutManager(new RecyclerView.LayoutManager() {
        });
        recyclerView.setAdapter(host);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        reload();
    }

    @Override
    public MediaCursor openCursor() {
        return new MediaGalleryCursorFactory((MediaGalleryFragment) this).createLoader(true);
    }

    @Override
    public void onItemsLoaded(boolean empty) {
        updateEmptyState(empty, false);
    }

    /** Shows the list, or the no-media text when there is nothing and nothing is loading. */
    public void updateEmptyState(boolean empty, boolean loading) {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.no_media).setVisibility(empty && !loading ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
}
