package app.payments;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call of the call log. result: 2 not answered, 3 unavailable, 4 declined, 5 answered, 6 accepted on
 * another device, any other value canceled or missed.
 */
public class CallLogEntry {
    public final CallInfo callInfo;
    public int result;
    /** When the call started, in milliseconds since the epoch. */
    public long timestamp;
    /** How long an answered call lasted, in seconds. */
    public int duration;
    /** The bytes that the call sent and received. */
    public long dataUsage;
    /** The group that the call was linked to, or null for a call with one contact. */
    public Jid groupJid;

    public CallLogEntry(CallInfo callInfo, int result, long timestamp) {
        this.callInfo = callInfo;
        this.result = result;
        this.timestamp = timestamp;
    }

    /** True for a call that a group's members were called to. */
    public boolean isLinkedGroupCall() {
        return groupJid != null;
    }

    /** The call's id, for a call that can be joined; null for others. */
    public String callId;
    /** The group call's transaction id that the call started with, null for a one-to-one call. */
    public String groupTransactionId;
    /** The call's status as the call handler reads it (2 a call not answered). */
    public int status;
    public final CallLogFlags flags = new CallLogFlags();
    /** The call's participants, each with the state it was added in, in the order they came. */
    public final Map<UserJid, Integer> participants = new LinkedHashMap<>();
    private boolean video;
    private boolean ready;

    public void addParticipant(UserJid jid, int state) {
        participants.put(jid, state);
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /** Whether the log was filled from its call (CallController.updateJoinableCallLog). */
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
