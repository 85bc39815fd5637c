package app.payments;

/** Draws the doodle shapes of a media composer's drawing layer; DoodleShapePair keeps one with its shapes. */
public class DoodleRenderer {
}
