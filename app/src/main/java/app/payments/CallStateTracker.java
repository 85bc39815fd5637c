package app.payments;

import com.lanvedor.voipcalling.CallInfo;

/**
 * Follows one call (by its id) for the call grid's view models, its listeners: it keeps the latest
 * call info of that call.
 */
public class CallStateTracker extends ListenerRegistry {
    /** The call followed; null follows whatever call it is given. */
    public String callId;
    public CallInfo callInfo;

    /** Keeps the call info when it is of the call followed. */
    public void update(CallInfo info) {
        if (callId == null || callId.equals(info.callId)) {
            this.callInfo = info;
        }
    }
}
