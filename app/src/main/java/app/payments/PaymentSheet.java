package app.payments;

/**
 * The bottom sheet that the reply screen can show, with its state and actions, one app-wide each. No
 * first-commit file calls a member of them yet, so they have none.
 */
public final class PaymentSheet {
    private static final PaymentSheet SHEET = new PaymentSheet();
    private static final State STATE = new State();
    private static final Actions ACTIONS = new Actions();

    public static PaymentSheet provideSheet() {
        return SHEET;
    }

    public static State provideSheetState() {
        return STATE;
    }

    public static Actions provideSheetActions() {
        return ACTIONS;
    }

    /** Whether and how the sheet is shown. */
    public static final class State {
    }

    /** What the sheet's buttons do. */
    public static final class Actions {
    }
}
