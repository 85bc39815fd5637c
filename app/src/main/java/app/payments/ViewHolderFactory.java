package app.payments;

/** The field-stats runtime that a flow logger reports its events through. */
public class ViewHolderFactory {
}
