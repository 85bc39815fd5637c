package app.payments;

/** Finds and marks the mentions in the reply's text; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class MentionHelper {
}
