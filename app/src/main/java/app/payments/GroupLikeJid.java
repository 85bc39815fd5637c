package app.payments;

/** The address of a group or a broadcast list. */
public class GroupLikeJid extends CommerceType {
    public GroupLikeJid(String raw) {
        super(raw);
    }
}
