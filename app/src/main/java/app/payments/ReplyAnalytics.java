package app.payments;

/** Counts the replies sent from the reply screen; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class ReplyAnalytics {
}
