package app.payments;

/** Thrown when a binder's reply can't be parsed. */
public class BinderParseException extends Exception {
}
