package app.payments;

/** The kinds of media a message carries. */
public enum MediaType {
    VIDEO
}
