package app.payments;

import android.graphics.PointF;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a message row keeps of a tap and of its media: the view and point a selection starts from, whether
 * the tap was taken, and the player's state and seeks.
 */
public class MessageMediaState {
    /** Where the playback of each message's audio stopped (milliseconds), by the message's key. */
    private static final Map<MessageKey, Integer> PLAYBACK_POSITIONS = new ConcurrentHashMap<>();

    public View selectionView;
    public PointF selectionPoint;
    public boolean handled;
    public int state;
    public int seekCount;

    public void setState(int state) {
        this.state = state;
    }

    /** Keeps where the message's audio is (milliseconds), so that it plays on from there. */
    public static void savePlaybackPosition(ChatMessage message, int position) {
        PLAYBACK_POSITIONS.put(message.key, position);
    }

    /** Where the message's audio was left, 0 when never played. */
    public static int getPlaybackPosition(ChatMessage message) {
        Integer position = PLAYBACK_POSITIONS.get(message.key);
        return position == null ? 0 : position;
    }
}
