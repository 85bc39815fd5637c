package app.payments;

import java.util.ArrayList;
import java.util.List;

/** The steps that tell the user how to collect a cash withdrawal at the store, in order. */
public class CashWithdrawalInstructions {
    public final List<String> steps;

    public CashWithdrawalInstructions(List<String> steps) {
        this.steps = steps;
    }

    /**
     * Reads the "instructions" node: each child's required "text" attribute is one step. A missing
     * node gives null; a child without text throws.
     */
    public static CashWithdrawalInstructions fromNode(ProtocolNode node) throws NodeParseException {
        if (node == null) {
            return null;
        }
        List<String> steps = new ArrayList<>();
        if (node.children != null) {
            for (ProtocolNode child : node.children) {
                steps.add(child.getString("text"));
            }
        }
        return new CashWithdrawalInstructions(steps);
    }
}
