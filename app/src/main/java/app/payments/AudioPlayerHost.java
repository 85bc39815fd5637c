package app.payments;

/** The screen part that holds an audio player: which message it plays now. */
public class AudioPlayerHost {
    public final AudioPlayback playback = new AudioPlayback();
}
