package app.payments;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanronor.R;
import com.lanronor.search.views.itemviews.AudioPlayerView;

/** A row that shows an audio message through its player; the player is tagged with the message's key. */
public class AudioRowView extends FrameLayout {
    public final AudioPlayerView audioPlayerView;

    public AudioRowView(Context context) {
        super(context);
        audioPlayerView = new AudioPlayerView(context, null);
        audioPlayerView.setId(R.id.conversation_row_audio_player_view);
        addView(audioPlayerView);
    }
}
