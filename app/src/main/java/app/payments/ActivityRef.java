package app.payments;

/** A screen's stand-in that a manager holds to reach it; each subclass holds the screen it stands for. */
public abstract class ActivityRef extends OwnedReference {
}
