package common;

/** The notice the app holds for the user (the terms notice), null while it holds none. */
public class UserNoticeManager {

    /** A notice and the stage it has reached; at stage 4 it no longer waits to be shown. */
    public static class UserNotice {
        public int state;
    }

    public volatile UserNotice currentNotice;

    public UserNotice getCurrentNotice() {
        return currentNotice;
    }
}
