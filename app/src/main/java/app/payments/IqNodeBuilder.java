package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Builds a protocol node: add attributes to the list and children with addChild, then build. */
public class IqNodeBuilder {
    public final String tag;
    public final List<XmlAttribute> attributes = new ArrayList<>();
    public final List<XmlNode> children = new ArrayList<>();

    public IqNodeBuilder(String tag) {
        this.tag = tag;
    }

    public IqNodeBuilder addChild(XmlNode child) {
        children.add(child);
        return this;
    }

    /** The node; an empty attribute or child list gives null, as XmlNode takes for none. */
    public XmlNode build() {
        return new XmlNode(tag, null,
                attributes.isEmpty() ? null : attributes.toArray(new XmlAttribute[0]),
                children.isEmpty() ? null : children.toArray(new XmlNode[0]));
    }
}
