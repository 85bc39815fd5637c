package app.payments;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of one payment method in the wallet's sections, made in code: its icon, its title and a
 * subtitle that shows only when it has text.
 */
public class PaymentMethodRowView extends LinearLayout {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    /** Whether the row shows that it can be picked. */
    public boolean selectable = true;

    public PaymentMethodRowView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        texts.addView(title);
        texts.addView(subtitle);
        addView(texts);
        setSubtitle(null);
    }

    /** Shows the text under the title; none (hidden) for null. */
    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
