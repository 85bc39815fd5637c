package app.payments;

/**
 * A link's preview as the composer fetched it: its title, description, address, preview type (1 a
 * video), thumbnail and parent type (null when not given). It is valid with an address and a
 * title or description. It is also the link part of a SessionState (its field 21), whose fields no
 * file shows, so they are kept as read (see OpaqueMessage).
 */
public class LinkInfo extends OpaqueMessage {
    public static final LinkInfo defaultInstance = new LinkInfo();

    static {
        defaultInstance.makeImmutable();
    }

    public String title;
    public String description;
    public String canonicalUrl;
    public int mediaType;
    public byte[] thumbnail;
    public Integer parentFlag;

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new LinkInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new LinkInfoBuilder();
    }

    public boolean isValid() {
        return !StringUtils.isEmpty(canonicalUrl) && (!StringUtils.isEmpty(title) || !StringUtils.isEmpty(description));
    }
}
