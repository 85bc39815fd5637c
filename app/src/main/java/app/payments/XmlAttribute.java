package app.payments;

import com.lanvedor.jid.Jid;

/** An attribute of a protocol node: its value is the text given, or the address's raw string. */
public class XmlAttribute extends NodeValue {
    /** type is 0 for a text value; with a non-null jid the value is the jid's. */
    public XmlAttribute(Jid jid, String key, String value, byte type) {
        super(key, jid != null ? jid.getRawString() : value);
    }

    /** An attribute whose value is the address. */
    public XmlAttribute(Jid jid, String key) {
        this(jid, key, null, (byte) 1);
    }
}
