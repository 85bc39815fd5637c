package app.payments;

import android.content.Context;
import android.widget.FrameLayout;

/** The base of a chat's message rows: the locale they format in, and what ticks their messages. */
public abstract class MessageViewBase extends FrameLayout {
    public AppLocale locale;
    public MessageSelectionHost selectionHost;

    public MessageViewBase(Context context) {
        super(context);
        locale = new AppLocale(context);
    }
}
