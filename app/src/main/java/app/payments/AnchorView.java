package app.payments;

/**
 * The chat screen's part that the attachment picker is opened for; the picker's content view
 * keeps it. No first-commit file calls a member of it.
 */
public interface AnchorView {
}
