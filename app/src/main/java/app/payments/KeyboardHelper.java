package app.payments;

/** Shows and hides the soft keyboard for the reply screen's entry; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class KeyboardHelper {
}
