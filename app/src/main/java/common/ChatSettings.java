package common;

/** A chat's settings, as a message row reads them. */
public class ChatSettings {
}
