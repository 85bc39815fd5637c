package app.payments;

/** A protocol node with a tag, attributes, child nodes and, for a leaf, its data bytes. */
public class XmlNode extends ProtocolNode {
    /** The node's content, or null. */
    public final byte[] data;

    /** attributes and children may be null when the node has none. */
    public XmlNode(String tag, byte[] data, XmlAttribute[] attributes, XmlNode[] children) {
        super(tag, attributes, children);
        this.data = data;
    }
}
