package app.payments;

/** What owns a progress callback in a ProgressCallbackHolder. */
public class ProgressCallbackOwner {
}
