package app.payments;

/** The user's own participant in a call. */
public class SelfParticipant {
    /** Whether the user's camera is being sent to the call. */
    public boolean videoSending;
    /** The user's role in the call, as the VoIP engine (not rebuilt) reports it. */
    public int role;

    public boolean isVideoSending() {
        return videoSending;
    }
}
