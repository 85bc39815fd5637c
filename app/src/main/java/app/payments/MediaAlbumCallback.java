/*
 * Redraws the media album by notifying its adapter that all data changed whenever a JID set
 * changes.
 */
package app.payments;

import com.lanronor.conversation.conversationrow.album.MediaAlbumActivity;

import java.util.Set;

public class MediaAlbumCallback
extends JidSetListener {
    public final MediaAlbumActivity activity;

    public MediaAlbumCallback(MediaAlbumActivity mediaAlbumActivity) {
        this.activity = mediaAlbumActivity;
    }

    @Override
    public void onJidsChanged(Set jids) {
        this.activity.albumAdapter.notifyDataSetChanged();
    }
}
