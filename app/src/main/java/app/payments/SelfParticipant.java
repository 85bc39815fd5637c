package app.payments;

/** The user's own participant in a call. */
public class SelfParticipant {
    /** Whether the user's camera is being sent to the call. */
    public boolean videoSending;

    public boolean isVideoSending() {
        return videoSending;
    }
}
