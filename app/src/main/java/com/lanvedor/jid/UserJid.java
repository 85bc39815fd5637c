package com.lanvedor.jid;

import app.payments.CommerceType;

/** The address of a user (a contact or a business), as its raw string "user@server". */
public class UserJid extends CommerceType {

    public UserJid(String raw) {
        super(raw);
    }

    /** The user of a raw address, or null when it is missing or has no server part. */
    public static UserJid getNullable(String raw) {
        return raw == null || raw.indexOf('@') <= 0 ? null : new UserJid(raw);
    }

    /** The user whose chat jid is, or null for none. */
    public static UserJid of(Jid jid) {
        if (jid == null || jid instanceof UserJid) return (UserJid) jid;
        return getNullable(jid.getRawString());
    }
}
