/*
 * Calls refresh on the owning MediaAlbumActivity whenever onContextAvailable fires, and does not
 * use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversation.conversationrow.album.MediaAlbumActivity;

public class MediaAlbumCallback2 implements ActivityNavigator.ContextListener {

    public final MediaAlbumActivity owner;

    public MediaAlbumCallback2(final MediaAlbumActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
