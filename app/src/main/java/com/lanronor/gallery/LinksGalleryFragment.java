package com.lanronor.gallery;

import app.payments.ChatItemsCursor;
import app.payments.GalleryAdapter;
import app.payments.MediaCursor;

/** The gallery's links tab: the links that the chat's messages hold. */
public class LinksGalleryFragment extends ChatItemsGalleryFragment {
    @Override
    public MediaCursor openCursor() {
        return ChatItemsCursor.links(chatJid);
    }

    @Override
    public String nameOf(GalleryAdapter item) {
        return item.getUri().toString();
    }
}
