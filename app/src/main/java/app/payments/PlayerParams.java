package app.payments;

/** The playback settings that go with a frame or a player event. */
public class PlayerParams {
}
