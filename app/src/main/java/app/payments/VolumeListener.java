package app.payments;

/** Hears the device's media volume: its mute state, and its level (stream, level, most). */
public interface VolumeListener {
    void onMuteChanged(boolean muted);

    void onVolumeChanged(int stream, int level, int max);
}
