package common;

/** The app-wide record of the user's actions that the terms notice is given. */
public class UserActions {
}
