/*
 * Shows a template message that carries an image. Its display, preview, plain and copy text come
 * from its TemplateInfo, which must be set through setTemplateInfo or the copy constructor before
 * any of them runs.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.R;
import com.lanvedor.MediaData;

public class TemplateImageMessage extends BaseImageMessage implements TemplateMessage, KeyCopyable, BuildParamsApplicable {
    public TemplateInfo templateInfo;

    public TemplateImageMessage(MessageKey key, long timestamp) {
        super(key, (byte) 25, timestamp);
    }

    /**
     * from.templateInfo must be non-null. The copy receives the result of its copy() instead of
     * the shared reference.
     */
    public TemplateImageMessage(MediaData mediaFile, MessageKey key, TemplateImageMessage from, long mediaWaTypeExtended) {
        super(mediaFile, key, from, mediaWaTypeExtended, true);
        this.templateInfo = from.templateInfo.copy();
    }

    @Override
    public String getDisplayText() {
        // The secondary text is appended after a space only when it is non-empty. For example,
        // "Deal" and "Today" give "Deal Today", and "Deal" with "" gives "Deal".
        if (!TextUtils.isEmpty(this.templateInfo.secondaryText)) {
            StringBuilder sb = new StringBuilder();
            TemplateInfo templateInfo = this.templateInfo;
            sb.append(templateInfo.primaryText);
            sb.append(" ");
            sb.append(templateInfo.secondaryText);
            return sb.toString();
        }
        return this.templateInfo.primaryText;
    }

    @Override
    public int getIconResId() {
        return R.drawable.msg_status_image;
    }

    @Override
    public String getLocalizedPreview(EmojiLoader emojiLoader) {
        StringBuilder sb = new StringBuilder();
        // The preview puts a fixed emoji and a space before the primary text only.
        sb.append("\ud83d\udcf7 ");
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
