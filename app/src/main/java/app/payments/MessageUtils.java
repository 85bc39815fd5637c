package app.payments;

import android.text.TextUtils;

/** Helpers of the message model: captions, and the template and ad parts of a message being sent. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static boolean hasCaption(ChatMessage message) {
        return !TextUtils.isEmpty(message.getCaption());
    }

    public static String getCaption(ChatMessage message) {
        return message.getCaption();
    }

    /**
     * A builder of the message's template, starting from the template it already has, with the
     * template's body and, when it has one, its footer.
     */
    public static TemplateTitleBuilder getTemplateTitle(MessageInfo messageInfo, TemplateInfo templateInfo) {
        TemplateTitle current = messageInfo.getTemplate().template;
        TemplateTitleBuilder builder = (TemplateTitleBuilder) (current == null ? TemplateTitle.DEFAULT_INSTANCE : current).toBuilder();
        builder.setBody(templateInfo.primaryText);
        if (!TextUtils.isEmpty(templateInfo.secondaryText)) {
            builder.setFooter(templateInfo.secondaryText);
        }
        return builder;
    }

    /** Puts the ad the message replies to on the interactive message; nothing when none. */
    public static void applyExternalAdReply(InteractiveMessageBuilder builder, ExternalAdReply externalAdReply) {
        if (externalAdReply != null) {
            builder.setExternalAdReply(externalAdReply.title, externalAdReply.body);
        }
    }
}
