/*
 * Index for one group with three raw HashMaps, all empty at construction, for participants,
 * pending entries and statuses.
 */
package app.payments;

import java.util.HashMap;
import java.util.Map;

public class GroupParticipantIndex {
      public final Map pendingByJid;
    public final Jid2 groupJid;
    public final Map participantsByJid;
    public final Map statusByJid;

    public GroupParticipantIndex(Jid2 groupJid) {
                this.groupJid = groupJid;
        // HashMap is not synchronized, so sharing these maps across threads needs outside locking.
        this.participantsByJid = new HashMap();
        this.pendingByJid = new HashMap();
        this.statusByJid = new HashMap();
    }

}
