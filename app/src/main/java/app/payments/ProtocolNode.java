package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the messaging protocol's tree: a tag, attributes and child nodes. The readers name
 * what they need; a missing required child or attribute throws NodeParseException.
 */
public class ProtocolNode {
    public final String tag;
    public final NodeValue[] attributes;
    /** The child nodes, or null when the node has none. */
    public final ProtocolNode[] children;

    public ProtocolNode(String tag, NodeValue[] attributes, ProtocolNode[] children) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = children;
    }

    /** The attribute with this key, or null. */
    public NodeValue getAttribute(String key) {
        if (attributes != null) {
            for (NodeValue attribute : attributes) {
                if (attribute.key.equals(key)) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /** The value of a required attribute. */
    public String getString(String key) throws NodeParseException {
        NodeValue attribute = getAttribute(key);
        if (attribute == null) {
            throw new NodeParseException("required attribute '" + key + "' missing for tag " + tag);
        }
        return attribute.value;
    }

    /** Parses value, read from the attribute named name, as an int. */
    public int getInt(String value, String name) throws NodeParseException {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new NodeParseException("attribute '" + name + "' of tag " + tag + " is not an int: " + value);
        }
    }

    /** The first child with this tag, or null. */
    public ProtocolNode getOptionalChild(String childTag) {
        if (children != null) {
            for (ProtocolNode child : children) {
                if (child.tag.equals(childTag)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The first child with this tag, which is required. */
    public ProtocolNode getChild(String childTag) throws NodeParseException {
        ProtocolNode child = getOptionalChild(childTag);
        if (child == null) {
            throw new NodeParseException("required child " + childTag + " missing for tag " + tag);
        }
        return child;
    }

    /** Every child with this tag, in order; empty when there is none. */
    public List<ProtocolNode> getChildren(String childTag) {
        List<ProtocolNode> list = new ArrayList<>();
        if (children != null) {
            for (ProtocolNode child : children) {
                if (child.tag.equals(childTag)) {
                    list.add(child);
                }
            }
        }
        return list;
    }
}
