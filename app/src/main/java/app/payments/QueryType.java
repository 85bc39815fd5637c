package app.payments;

/** The kinds of query that the contact sync sends for a user. */
public enum QueryType {
    /** A query that the user asked for, sent at once. */
    INTERACTIVE_QUERY
}
