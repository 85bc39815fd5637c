/*
 * Shows a template message that carries a document. Its display, preview, plain and copy text are
 * built from its TemplateInfo, with the document caption added only to the display text. The
 * TemplateInfo comes from setTemplateInfo or from the copy constructor. Each text method reads it
 * without a null check, so it must be set before any of them is called.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.R;
import com.lanvedor.MediaData;

public class TemplateDocumentMessage extends BaseDocumentMessage implements TemplateMessage, KeyCopyable, BuildParamsApplicable {
    public TemplateInfo templateInfo;

    public TemplateDocumentMessage(MessageKey key, long timestamp) {
        super(key, (byte) 26, timestamp);
    }

    /**
     * from.templateInfo must be non-null. The new message receives the result of its copy()
     * instead of the same reference.
     */
    public TemplateDocumentMessage(MediaData mediaFile, MessageKey key, TemplateDocumentMessage from, long mediaDataV2) {
        super(mediaFile, key, from, mediaDataV2, true);
        this.templateInfo = from.templateInfo.copy();
    }

    @Override
    public String getDisplayText() {
        String str;
        // The text is the primary and secondary text joined by a space, or the primary text alone
        // when the secondary is empty. A non-empty document caption goes in front. For example,
        // caption "Q3", primary "Report" and secondary "Final" give "Q3 Report Final".
        if (!TextUtils.isEmpty(this.templateInfo.secondaryText)) {
            StringBuilder sb = new StringBuilder();
            TemplateInfo templateInfo = this.templateInfo;
            sb.append(templateInfo.primaryText);
            sb.append(" ");
            sb.append(templateInfo.secondaryText);
            str = sb.toString();
        } else {
            str = this.templateInfo.primaryText;
        }
        String caption = getDocumentCaption();
        if (!TextUtils.isEmpty(caption)) {
            StringBuilder withCaption = new StringBuilder();
            withCaption.append(caption);
            withCaption.append(" ");
            withCaption.append(str);
            return withCaption.toString();
        }
        return str;
    }

    @Override
    public int getIconResId() {
        return R.drawable.msg_status_doc;
    }

    @Override
    public String getLocalizedPreview(EmojiLoader emojiLoader) {
        StringBuilder sb = new StringBuilder();
        // The preview puts a fixed emoji and a space before the primary text only. The caption and
        // the secondary text are left out.
        sb.append("\ud83d\udcc4 ");
        sb.append(this.templateInfo.primaryText);
        return sb.toString();
    }

    @Override
    public String getPlainText() {
        // The plain text and the copy text are both the primary text alone.
        return this.templateInfo.primaryText;
    }

    @Override
    public String getCopyText() {
        return this.templateInfo.primaryText;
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
