package app.payments;

/** Where forwarded messages come from: the screen that forwards them. */
public class ForwardContext {
    private static final ForwardContext INSTANCE = new ForwardContext();

    public static ForwardContext getInstance() {
        return INSTANCE;
    }
}
