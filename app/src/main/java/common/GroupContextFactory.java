package common;

import app.payments.GroupContext;

/** The app's one GroupContext. */
public final class GroupContextFactory {
    private static GroupContext instance;

    public static synchronized GroupContext provideGroupContext() {
        if (instance == null) {
            instance = new GroupContext();
        }
        return instance;
    }
}
