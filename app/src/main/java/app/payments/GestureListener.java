package app.payments;

/** Hears the gestures that a GestureState tracks. */
public interface GestureListener {
}
