package app.payments;

/** A details row of a title, a subtitle and, when not empty, a second subtitle. */
public class ThreeLineViewData extends PaymentBaseViewData {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence secondSubtitle;

    public ThreeLineViewData(CharSequence title, CharSequence subtitle, CharSequence secondSubtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.secondSubtitle = secondSubtitle;
    }
}
