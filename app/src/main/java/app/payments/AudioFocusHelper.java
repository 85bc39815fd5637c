package app.payments;

/** Takes and gives back audio focus while a voice note records or plays; the app component provides one. No first-commit file calls a member of it yet, so it has none. */
public class AudioFocusHelper {
}
