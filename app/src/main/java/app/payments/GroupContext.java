package app.payments;

/** What the screens know of the user's groups. */
public class GroupContext {
}
