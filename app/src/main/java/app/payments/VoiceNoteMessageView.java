package app.payments;

import android.content.Context;
import android.widget.TextView;

import com.lanronor.conversation.conversationrow.ConversationRowAudioPreview;
import com.lanronor.search.views.itemviews.AudioPlayerView;

/** A chat's voice note row: shows the note's duration as the player reads it. */
public abstract class VoiceNoteMessageView extends MessageRow {
    public TextView durationView;
    /** The row's audio preview (its waveform), or null when the row has none. */
    public ConversationRowAudioPreview audioPreview;
    /** The note's player: its play button and seek bar. */
    public AudioPlayerView audioPlayerView;
    /** The message the row shows, and its player's state. */
    public ChatMessage message;
    public MessageMediaState mediaState;

    public VoiceNoteMessageView(Context context) {
        super(context);
        durationView = new TextView(context);
        addView(durationView);
    }

    public void setDuration(String duration) {
        durationView.setText(duration);
    }

    public ChatMessage getFMessage() {
        return message;
    }

    /** The player's state of the message, when it is the one the row shows; null otherwise. */
    public MessageMediaState getMediaState(ChatMessage message) {
        return message == this.message ? mediaState : null;
    }
}
