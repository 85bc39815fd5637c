/*
 * Hands each spannable it receives to the text message view's applySpans. It passes along the
 * label, message and flag stored at construction, plus two fixed false arguments.
 */
package app.payments;

import android.text.Spannable;

import com.lanronor.TextEmojiLabel;

public final class TextEmojiSpannableCallback implements SpanConsumer {
    public final TextMessageView linkifier;
    public final TextEmojiLabel label;
    public final ChatMessage linkCallback;
    public final boolean flag;

    public TextEmojiSpannableCallback(TextEmojiLabel label, TextMessageView linkifier, ChatMessage linkCallback, boolean flag) {
        this.linkifier = linkifier;
        this.label = label;
        this.linkCallback = linkCallback;
        this.flag = flag;
    }

    @Override
    public final void consumeSpan(Spannable spannable) {
        this.linkifier.applySpans(spannable, this.label, this.linkCallback, this.flag, false, false);
    }
}
