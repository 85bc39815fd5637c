package app.payments;

import java.util.List;

/** A details row of instruction lines, with its state: 1 while they load (a shimmer shows). */
public class InstructionsViewData extends PaymentBaseViewData {
    public final List<String> instructions;
    public final int state;

    public InstructionsViewData(List<String> instructions, int state) {
        this.instructions = instructions;
        this.state = state;
    }
}
