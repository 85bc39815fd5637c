package app.payments;

import java.util.List;

/**
 * A limitation that the wallet service puts on the account: its types, the title and body to show,
 * the balance it concerns (or null), and the actions (links, step-ups) that lift it.
 */
public class LimitationData {
    public final TextValue body;
    public final TextValue title;
    public final AmountRange balance;
    public final List types;
    public final List callToActions;

    public LimitationData(TextValue body, TextValue title, AmountRange balance, List types, List callToActions) {
        this.body = body;
        this.title = title;
        this.balance = balance;
        this.types = types;
        this.callToActions = callToActions;
    }
}
