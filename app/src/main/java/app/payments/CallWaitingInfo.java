package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * A second call waiting while one goes on, as the VoIP engine (not rebuilt) reports it: state 1 while a
 * call waits, who calls, its call id, whether it is a video call and how many calls wait.
 */
public class CallWaitingInfo {
    public int state;
    public final List waitingJids = new ArrayList();
    public String waitingCallId;
    public boolean waitingIsVideo;
    public int waitingCount;

    /** No call waits any more. */
    public void clear() {
        state = 0;
        waitingJids.clear();
        waitingCallId = null;
        waitingIsVideo = false;
        waitingCount = 0;
    }
}
