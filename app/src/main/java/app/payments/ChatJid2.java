package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A chat's address passed between screens in a Parcel, as its raw string. */
public class ChatJid2 extends Jid2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch05();

    public ChatJid2(Parcel in) {
        super(in);
    }
}
