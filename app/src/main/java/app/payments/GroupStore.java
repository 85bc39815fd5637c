package app.payments;

/** The app's groups as the reply screen is handed them; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class GroupStore {
}
