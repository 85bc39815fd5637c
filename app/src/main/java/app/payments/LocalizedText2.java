package app.payments;

/** A text the wallet service sends in the user's language (a text entity): the text and its language tag. */
public class LocalizedText2 {
    public final String text;
    public final String lang;

    public LocalizedText2(String text, String lang) {
        this.text = text;
        this.lang = lang;
    }

    /** Reads a "text_entity" node: its "text", and its "lang" when given. */
    public static LocalizedText2 fromNode(ProtocolNode node) throws NodeParseException {
        NodeValue lang = node.getAttribute("lang");
        return new LocalizedText2(node.getString("text"), lang == null ? null : lang.value);
    }
}
