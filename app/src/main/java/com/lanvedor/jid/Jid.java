package com.lanvedor.jid;

/** An address on the network: a contact, a group, a broadcast list or status, as its raw string "user@server". */
public class Jid {

    private final String raw;
    /** The user part, before the '@' (all of raw when it has none). */
    public final String user;

    public Jid(String raw) {
        this.raw = raw;
        this.user = raw == null || raw.indexOf('@') < 0 ? raw : raw.substring(0, raw.indexOf('@'));
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public String toString() {
        return raw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Jid && raw.equals(((Jid) o).raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
