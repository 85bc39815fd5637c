/*
 * Shows a template message whose body is text. It combines the caption from TextMessage with the
 * TemplateInfo's primary and secondary text. A non-empty caption is preferred for the preview and
 * the plain text, set in bold above the primary text for copying, and placed before both template
 * texts for display. The TemplateInfo comes from setTemplateInfo or the copy constructor and must
 * be set before any text method runs.
 */
package app.payments;

import android.text.TextUtils;

public class TemplateTextMessage extends TextMessage implements TemplateMessage, KeyCopyable, KeyTimestampCopyable, BuildParamsApplicable {
    public TemplateInfo templateInfo;

    public TemplateTextMessage(MessageKey key, long timestamp) {
        super(key, (byte) 27, timestamp);
    }

    /**
     * from.templateInfo must be non-null. The copy receives the result of its copy() instead of
     * the shared reference.
     */
    public TemplateTextMessage(MessageKey messageKey, TemplateTextMessage from, long mediaWaTypeExtended) {
        super(messageKey, from, mediaWaTypeExtended, true);
        this.templateInfo = from.templateInfo.copy();
    }

    // Caption in bold on the first line, template text below.
    public String getFormattedCaption() {
        // For example, caption "Sale" and primary "50% off" give "*Sale*\n50% off". An empty
        // caption gives the primary text alone, with no asterisks.
        if (TextUtils.isEmpty(getCaption())) {
            return this.templateInfo.primaryText;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder boldCaption = new StringBuilder();
        boldCaption.append("*");
        boldCaption.append(getCaption());
        boldCaption.append("*");
        sb.append(boldCaption.toString());
        sb.append("\n");
        sb.append(this.templateInfo.primaryText);
        return sb.toString();
    }

    @Override
    public String getDisplayText() {
        String text;
        // The display text joins up to three parts with single spaces: caption, primary, then
        // secondary when non-empty. For example, "Sale", "50% off" and "Today" give "Sale 50% off
        // Today".
        if (!TextUtils.isEmpty(getCaption())) {
            StringBuilder sb = new StringBuilder();
            sb.append(getCaption());
            sb.append(" ");
            TemplateInfo templateInfo = this.templateInfo;
            sb.append(templateInfo.primaryText);
            text = sb.toString();
        } else {
            text = this.templateInfo.primaryText;
        }
        if (!TextUtils.isEmpty(this.templateInfo.secondaryText)) {
            StringBuilder withSecondary = new StringBuilder();
            withSecondary.append(text);
            withSecondary.append(" ");
            withSecondary.append(this.templateInfo.secondaryText);
            return withSecondary.toString();
        }
        return text;
    }

    @Override
    public int getIconResId() {
        // Returns 0 instead of a drawable resource id, unlike the template media messages.
        return 0;
    }

    @Override
    public String getLocalizedPreview(EmojiLoader emojiLoader) {
        // When the caption is non-empty, the preview and the plain text show the caption alone and
        // omit the template text. Otherwise they show the primary text.
        if (TextUtils.isEmpty(getCaption())) {
            return this.templateInfo.primaryText;
        }
        return getCaption();
    }

    @Override
    public String getPlainText() {
        if (TextUtils.isEmpty(getCaption())) {
            return this.templateInfo.primaryText;
        }
        return getCaption();
    }

    @Override
    public String getCopyText() {
        // The copy text keeps the bold caption line, so it differs from getPlainText whenever a
        // caption exists.
        return getFormattedCaption();
    }

    @Override
    public TemplateInfo getTemplateInfo() {
        return this.templateInfo;
    }

    @Override
    public void setTemplateInfo(TemplateInfo templateInfo) {
        this.templateInfo = templateInfo;
    }
}
