package app.payments;

import com.lanvedor.jid.Jid;

/** A chat's address: a contact, group or broadcast list. */
public class CommerceType extends Jid {

    public CommerceType(String raw) {
        super(raw);
    }

    /** The chat of a raw address; an address without its server part is refused. */
    public static CommerceType fromString(String raw) {
        if (raw == null || raw.indexOf('@') <= 0) {
            throw new IllegalArgumentException("not a chat address: " + raw);
        }
        return new CommerceType(raw);
    }

    /** The chat of a raw address, or null when it is missing or has no server part. */
    public static CommerceType parse(String raw) {
        return raw == null || raw.indexOf('@') <= 0 ? null : new CommerceType(raw);
    }
}
