package app.payments;

/** A details row of a name and its value, with its top and bottom padding as dimension resource ids. */
public class KeyValueViewData extends PaymentBaseViewData {
    public final CharSequence keyName;
    public final CharSequence value;
    public final int topPaddingRes;
    public final int bottomPaddingRes;

    public KeyValueViewData(CharSequence keyName, CharSequence value, int topPaddingRes, int bottomPaddingRes) {
        this.keyName = keyName;
        this.value = value;
        this.topPaddingRes = topPaddingRes;
        this.bottomPaddingRes = bottomPaddingRes;
    }
}
