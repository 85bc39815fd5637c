package app.payments;

/** Formats the captions of the media that a reply quotes; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class CaptionHelper {
}
