package com.lanvedor.jid;

/** One device of a user: "user:device@server", the phone (device 0) written as the user's own address. */
public class DeviceJid extends Jid {

    private DeviceJid(String raw) {
        super(raw);
    }

    /** The device of a raw address, or null when it is missing, has no user or server part, or a device that is no number. */
    public static DeviceJid getNullable(String raw) {
        if (raw == null) return null;
        int at = raw.indexOf('@');
        if (at <= 0) return null;
        int colon = raw.indexOf(':');
        if (colon < 0 || colon > at) return new DeviceJid(raw);
        if (colon == 0 || colon + 1 == at) return null;
        for (int i = colon + 1; i < at; i++) {
            if (!Character.isDigit(raw.charAt(i))) return null;
        }
        return new DeviceJid(raw);
    }
}
