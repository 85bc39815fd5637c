package com.lanronor.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.CommerceType;
import app.payments.GalleryAdapter;
import app.payments.MediaItemViewHolder;
import app.payments.MediaGalleryContract;
import app.payments.UploadState;

import com.lanronor.R;

/**
 * A tab that lists a chat's items by name (its documents, its links), those that match the search, or its
 * empty text while none do.
 */
public abstract class ChatItemsGalleryFragment extends MediaGalleryFragmentBase implements MediaGalleryContract {
    public CommerceType chatJid;
    public UploadState query;
    public View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.media_gallery_fragment, container, false);
        chatJid = CommerceType.parse(getActivity().getIntent().getStringExtra("jid"));
        position = getResources().getDimensionPixelSize(R.dimen.media_gallery_row_height);
        backgroundColor = getResources().getColor(R.color.storage_usage_thumb_background, null);
        emptyView = view.findViewById(R.id.no_media);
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

    /** The name the item is listed and searched under. */
    public abstract String nameOf(GalleryAdapter item);

    @Override
    public boolean accept(GalleryAdapter item) {
        return query == null || query.matches(nameOf(item));
    }

    @Override
    public void bindItem(MediaItemViewHolder holder, GalleryAdapter item) {
        holder.mediaItemView.setImageDrawable(null);
        holder.mediaItemView.label.setText(nameOf(item));
    }

    @Override
    public void onItemsLoaded(boolean empty) {
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onQueryChanged(UploadState query) {
        this.query = query;
        if (getView() != null) {
            reload();
        }
    }

    @Override
    public void start() {
        host.notifyDataSetChanged();
    }
}
