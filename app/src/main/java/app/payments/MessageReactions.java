package app.payments;

/** The reactions to one message, as its reactions sheet shows them. */
public class MessageReactions {
}
