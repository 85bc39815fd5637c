package app.payments;

/**
 * The reply screen's unsent drafts; the app component provides one. No first-commit file calls a member of
 * it yet, so it has none.
 */
public class ReplyDraftStore {

    /** A reply screen's session, which the app component provides and the screen's inject asks for. */
    public static class ReplySession {
    }
}
