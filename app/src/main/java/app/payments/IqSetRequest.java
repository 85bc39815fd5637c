/*
 * Wraps the iq node of a base set request inside an outer iq node that carries a "to" attribute
 * set to the default jid and an account namespace attribute. The builder's attribute list is
 * filled and the child is added before build produces the final node.
 */
package app.payments;

import java.util.List;

public final class IqSetRequest {

    public final XmlNode node;

    public IqSetRequest(BaseIqSetRequest baseIQSetRequestMixin) {
        IqNodeBuilder iQIqNodeBuilderOuter = new IqNodeBuilder("iq");
        List<XmlAttribute> attributeList = iQIqNodeBuilderOuter.attributes;
        attributeList.add(new XmlAttribute(JidConstants.DEFAULT, "to"));
        attributeList.add(new XmlAttribute(null, "xmlns", "urn:xmpp:whatsapp:account", (byte)0));
        iQIqNodeBuilderOuter.addChild(baseIQSetRequestMixin.node);

        this.node = iQIqNodeBuilderOuter.build();
    }
}
