package app.payments;

/** Sends the reply screen's replies; the app component provides one for the app. No first-commit file calls a member of it yet, so it has none. */
public class ReplySender {
}
