package app.payments;

import java.util.List;

/**
 * The context a sent message carries: the id (1) and sender (2) of the message it quotes, the
 * users it mentions (3, repeated), whether it is forwarded (4), and how long the chat's messages
 * stay (5, seconds) since when (6).
 */
public final class Payloads extends SimpleProto {
    public static final Payloads DEFAULT_INSTANCE = new Payloads();

    public String stanzaId;
    public String participant;
    public List<String> mentionedJids;
    public Boolean forwarded;
    public Integer expiration;
    public Long ephemeralSettingTimestamp;

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, stanzaId}, {2, participant}, {3, mentionedJids}, {4, forwarded},
                {5, expiration}, {6, ephemeralSettingTimestamp}};
    }
}
