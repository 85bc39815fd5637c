package app.payments;

/** The base of the app's generated messages under the name some of them use (see AbstractMessage); it parses a whole message. */
public abstract class BaseMessage extends AbstractMessage {

    /**
     * The message of the default instance's type that data encodes, frozen; bytes that don't parse
     * give an IllegalArgumentException with the parse error as its cause.
     */
    public static AbstractMessage parseFrom(AbstractMessage defaultInstance, byte[] data) {
        try {
            return (AbstractMessage) defaultInstance.getParserForType().parseFrom(data);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
