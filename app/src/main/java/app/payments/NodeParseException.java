package app.payments;

/** A protocol node lacks a child or attribute that its reader requires, or holds a malformed value. */
public class NodeParseException extends Exception {
    public NodeParseException(String message) {
        super(message);
    }
}
