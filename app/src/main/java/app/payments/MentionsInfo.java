package app.payments;

/** The mentions of a message, carried beside their list in MentionsHolder. */
public class MentionsInfo {
}
