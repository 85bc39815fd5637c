package com.lanvedor.jid;

/** The address of a user (a contact or a business), as its raw string "user@server". */
public class UserJid extends Jid {

    public UserJid(String raw) {
        super(raw);
    }
}
