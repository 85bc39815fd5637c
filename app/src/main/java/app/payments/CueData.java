package app.payments;

/**
 * The cues (subtitles) that a renderer shows.
 */
public interface CueData {
}
