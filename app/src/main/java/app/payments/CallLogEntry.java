package app.payments;

import com.lanvedor.jid.Jid;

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
}
