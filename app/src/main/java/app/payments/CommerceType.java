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
}
