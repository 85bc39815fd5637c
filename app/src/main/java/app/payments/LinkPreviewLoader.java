package app.payments;

/** Loads the preview of a link in the reply's text; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class LinkPreviewLoader {
}
