package app.payments;

/** The describing text of a CheckedOption. */
public class Description {
}
