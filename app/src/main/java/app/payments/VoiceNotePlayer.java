package app.payments;

/**
 * Plays the voice notes that the reply screen shows; the app component provides one. No first-commit file
 * calls a member of it yet, so it has none.
 */
public class VoiceNotePlayer {

    /** A voice note's playback session, which the app component provides and the screen's inject asks for. */
    public static class PlaybackSession {
    }
}
