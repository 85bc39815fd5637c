package app.payments;

/**
 * A message sent from a business template: its template texts (body and footer) and how the chat
 * list, previews and copies show it.
 */
public interface TemplateMessage {
    String getDisplayText();

    /** The small icon shown before the preview; 0 for none. */
    int getIconResId();

    String getLocalizedPreview(EmojiLoader emojiLoader);

    String getPlainText();

    String getCopyText();

    TemplateInfo getTemplateInfo();

    void setTemplateInfo(TemplateInfo templateInfo);
}
