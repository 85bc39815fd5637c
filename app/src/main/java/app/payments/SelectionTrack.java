package app.payments;

/**
 * A track loaded for a chosen contact selection.
 */
public interface SelectionTrack {
}
