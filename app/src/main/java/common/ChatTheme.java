package common;

/** The look of a chat's message rows. */
public class ChatTheme {
}
