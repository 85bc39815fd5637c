package app.payments;

/** The statuses that the reply screen answers; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class StatusManager {
}
