package common;

/** What the app's message rows share: the chat theme. */
public class MessageHolder {
    public final ChatTheme chatTheme = new ChatTheme();
}
