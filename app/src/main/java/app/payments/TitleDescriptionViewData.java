package app.payments;

import android.view.View;

/** A details row of a title and a description; a tap or a long press runs its listener when set. */
public class TitleDescriptionViewData extends PaymentBaseViewData {
    public final CharSequence title;
    public final CharSequence description;
    public final View.OnClickListener clickListener;
    public final View.OnLongClickListener longClickListener;

    public TitleDescriptionViewData(CharSequence title, CharSequence description, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        this.title = title;
        this.description = description;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }
}
