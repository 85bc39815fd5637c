package com.lanronor.gallery;

import app.payments.ChatItemsCursor;
import app.payments.GalleryAdapter;
import app.payments.MediaCursor;

import java.io.File;

/** The gallery's documents tab: the chat's documents, by file name. */
public class DocumentsGalleryFragment extends ChatItemsGalleryFragment {
    @Override
    public MediaCursor openCursor() {
        return ChatItemsCursor.documents(chatJid);
    }

    @Override
    public String nameOf(GalleryAdapter item) {
        return new File(item.getPath()).getName();
    }
}
