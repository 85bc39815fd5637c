/*
 * Immutable group invite: the invitee, the group, an invite code and an expiry in seconds.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public class GroupInvite {
     public final long expirationSeconds;
    public final Jid2 inviteeJid;
    public final UserJid groupJid;
    public final String inviteHash;

    public GroupInvite(Jid2 inviteeJid, UserJid groupJid, String inviteCode, long expirationSeconds) {
                this.groupJid = groupJid;
        this.inviteeJid = inviteeJid;
        // The inviteCode argument is stored under the name inviteHash.
        this.inviteHash = inviteCode;
        this.expirationSeconds = expirationSeconds;
    }
}
