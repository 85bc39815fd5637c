package app.payments;

/** Renders one kind of a player's tracks (video, audio, text). */
public interface MediaRenderer {
}
