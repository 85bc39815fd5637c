/*
 * Builds a bare iq node whose attributes are type "set" and the given id. Attributes and children
 * are gathered in lists and then turned into arrays, and an empty list leaves its array null.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public final class BaseIqSetRequest {

    public final XmlNode node;

    public BaseIqSetRequest(String iqIdString) {
        List<XmlNode> NodeList = new ArrayList<XmlNode>();
        List<XmlAttribute> iqAttributeList = new ArrayList<XmlAttribute>();
        iqAttributeList.add(new XmlAttribute(null, "type", "set", (byte)0));
        iqAttributeList.add(new XmlAttribute(null, "id", iqIdString, (byte)0));

        XmlAttribute[] attributeArray = null;
        if ( !iqAttributeList.isEmpty() ) {
            attributeArray = iqAttributeList.toArray(new XmlAttribute[0]);
        }

        // The child list is never filled, so nodeArray stays null and the node is always built by
        // the else branch with no children.
        XmlNode [] nodeArray = null;
        if ( !NodeList.isEmpty() ) {
            nodeArray = NodeList.toArray(new XmlNode[0]);
        }

        if ( nodeArray != null ) {
            this.node = new XmlNode("iq", null, attributeArray, nodeArray);
        }
        else {
            this.node = new XmlNode("iq", null, attributeArray, null);
        }
    }
}
