package common;

/** Provides the app-wide UserActions. */
public final class UserActionsProvider {
    private static final UserActions USER_ACTIONS = new UserActions();

    public static UserActions getUserActions() {
        return USER_ACTIONS;
    }
}
