package app.payments;

/** A place in a text, as a NamedSpan's start or end; no first-commit code reads into it. */
public final class TextPosition {
}
