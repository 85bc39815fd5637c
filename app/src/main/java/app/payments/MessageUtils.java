package app.payments;

import android.text.TextUtils;

/** Helpers of the message model: captions, and the template and ad parts of a message being sent. */
public final class MessageUtils {
    private static final MessageUtils INSTANCE = new MessageUtils();

    /** The helpers as one object, for the screens that are handed them. */
    public static MessageUtils provideMessageUtils() {
        return INSTANCE;
    }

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

    /** A builder of the message's template for a template location: its place's name as the body, its address as the footer. */
    public static TemplateTitleBuilder createTemplateLocation(MessageInfo messageInfo, LocationInfo locationInfo) {
        return getTemplateTitle(messageInfo, new TemplateInfo(locationInfo.name, locationInfo.address));
    }

    /** Whether the message was sent from a business template (it holds the template's data). */
    public static boolean isTemplateMessage(ChatMessage message) {
        return message instanceof BaseLocationMessage && ((BaseLocationMessage) message).getTemplateData() != null;
    }

    /** Writes the template's texts into the inner template: body, and footer when it has one. */
    public static void copyTemplateFields(TemplateInnerBuilder builder, TemplateInfo templateInfo) {
        builder.setBody(templateInfo.primaryText);
        if (!TextUtils.isEmpty(templateInfo.secondaryText)) {
            builder.setFooter(templateInfo.secondaryText);
        }
    }

    /** The reactions' emoji, each once, the most used first (then in the order they came). */
    public static java.util.List<String> getReactionList(java.util.Map<?, String> reactions) {
        final java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (String emoji : reactions.values()) {
            Integer count = counts.get(emoji);
            counts.put(emoji, count == null ? 1 : count + 1);
        }
        java.util.List<String> list = new java.util.ArrayList<>(counts.keySet());
        java.util.Collections.sort(list, (a, b) -> counts.get(b) - counts.get(a));
        return list;
    }
}
