package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

import app.payments.CommerceType;
import app.payments.InvalidJidException;

/**
 * The address of a user (a contact or a business), as its raw string "user@server". Parcelled as
 * that string, so that a payment's parcel can carry its user.
 */
public class UserJid extends CommerceType implements Parcelable {

    public static final Parcelable.Creator<UserJid> CREATOR = new Parcelable.Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel in) {
            return new UserJid(in.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };

    public UserJid(String raw) {
        super(raw);
    }

    /** The user of a raw address, or null when it is missing or has no server part. */
    public static UserJid getNullable(String raw) {
        return raw == null || raw.indexOf('@') <= 0 ? null : new UserJid(raw);
    }

    /** The user of a raw address; a missing address or one without its server part is refused. */
    public static UserJid getFromIdentifier(String raw) throws InvalidJidException {
        UserJid jid = getNullable(raw);
        if (jid == null) {
            throw new InvalidJidException("not a user address: " + raw);
        }
        return jid;
    }

    /** The user of a raw address, as getFromIdentifier: a missing address or one without its server part is refused. */
    public static UserJid get(String raw) throws InvalidJidException {
        return getFromIdentifier(raw);
    }

    /** The user whose chat jid is, or null for none. */
    public static UserJid of(Jid jid) {
        if (jid == null || jid instanceof UserJid) return (UserJid) jid;
        return getNullable(jid.getRawString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRawString());
    }
}
