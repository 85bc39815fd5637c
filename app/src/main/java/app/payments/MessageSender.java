package app.payments;

/** Sends the messages made on the reply screen; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class MessageSender {
}
