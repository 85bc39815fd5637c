package app.payments;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A details row of a title, a subtitle and an icon, with an open indicator when it leads on. Its
 * padding mode: 0 pads every side, 1 indents it with a left margin, any other keeps its padding.
 */
public class PaymentRowViewData extends PaymentBaseViewData {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Drawable icon;
    public final boolean showOpenIndicator;
    public final int paddingMode;
    public final View.OnClickListener clickListener;
    public final View.OnLongClickListener longClickListener;

    public PaymentRowViewData(CharSequence title, CharSequence subtitle, Drawable icon, boolean showOpenIndicator, int paddingMode, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.showOpenIndicator = showOpenIndicator;
        this.paddingMode = paddingMode;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }
}
