package common;

/** An app-wide singleton that the terms notice is given. */
public class ActionLogger {
    private static final ActionLogger INSTANCE = new ActionLogger();

    public static ActionLogger getInstance() {
        return INSTANCE;
    }
}
