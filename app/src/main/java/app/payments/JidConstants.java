package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.Jid;

/** An address that goes in a Parcel as its raw string. */
public class JidConstants extends Jid2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch13();
    /** The service's own address, where requests without another addressee go. */
    public static final Jid DEFAULT = new Jid("s.example.net");

    public JidConstants(Parcel in) {
        super(in);
    }
}
