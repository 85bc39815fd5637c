/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder, under the shortened name the app's code uses
 * (_0BR): A00 is the message being built, whose fields callers write after A02() (copyOnWrite); A01()
 * (build) hands it out, and the next A02() then works on a fresh copy, so a built message never changes.
 */
package X;

import com.google.protobuf.MessageLite;

public class _0BR {
    /** The message being built. */
    public MessageLite A00;
    /** Whether A00 was handed out by A01 and must be copied before the next write. */
    protected boolean isBuilt;

    public _0BR(MessageLite instance) {
        this.A00 = instance;
    }

    /** copyOnWrite: after A01, replaces A00 by a copy of itself. */
    public void A02() {
        if (isBuilt) {
            A00 = A00.toBuilder().A00;
            isBuilt = false;
        }
    }

    /** build: the message as built so far; later writes go to a copy. */
    public MessageLite A01() {
        isBuilt = true;
        return A00;
    }
}
