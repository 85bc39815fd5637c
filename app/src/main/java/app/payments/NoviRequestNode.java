package app.payments;

import java.util.ArrayList;

/**
 * One node of a wallet request: its tag, its parameters (PaymentParam) and the nodes under it, in the
 * order they are added.
 */
public class NoviRequestNode {
    public final String tag;
    public final ArrayList<PaymentParam> params;
    public final ArrayList<NoviRequestNode> children = new ArrayList<>();

    public NoviRequestNode(String tag) {
        this(tag, new ArrayList<>());
    }

    public NoviRequestNode(String tag, ArrayList<PaymentParam> params) {
        this.tag = tag;
        this.params = params;
    }

    /** Adds a node under this one, with the tag and the parameters. */
    public void addChild(String tag, ArrayList<PaymentParam> params) {
        children.add(new NoviRequestNode(tag, params));
    }
}
