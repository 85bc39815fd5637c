package app.payments;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;

import com.lanronor.TextEmojiLabel;

/** A chat's text message row: its text, with the links in it made tappable. */
public abstract class TextMessageView extends MessageRow {
    public TextMessageView(Context context) {
        super(context);
    }

    /**
     * Shows the message's text in the label with its web addresses, phone numbers and email addresses
     * as links; the three flags are the row's display options, which plain linking does not need.
     */
    public void applySpans(Spannable text, TextEmojiLabel label, ChatMessage message, boolean flag,
            boolean flag2, boolean flag3) {
        Linkify.addLinks(text, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES);
        label.setText(text);
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
