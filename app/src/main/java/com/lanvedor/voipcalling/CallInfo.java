package com.lanvedor.voipcalling;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

import app.payments.CallWaitingInfo;
import app.payments.SelfParticipant;

/**
 * Stand-in for the VoIP engine's view of a call, not rebuilt: the values it is given, which the call
 * handler and the call screen read.
 */
public class CallInfo {
    public String callId;
    public Voip$CallState callState = Voip$CallState.NONE;
    /** The other party of a one-to-one call. */
    public UserJid peerJid;
    /** The party and group call the call started with, and whether the user placed it. */
    public UserJid initialPeerJid;
    public String initialGroupTransactionId;
    public boolean isCaller;
    public boolean videoEnabled;
    public boolean onHold;
    /** Whether the user, or the peer, asked to turn the call into a video call and no answer came yet. */
    public boolean selfRequestingUpgrade;
    public boolean peerRequestingUpgrade;
    public final SelfParticipant self = new SelfParticipant();
    /** The call's participants, by their address. */
    public final Map<Jid, CallParticipant> participants = new HashMap<>();
    public final CallWaitingInfo callWaitingInfo = new CallWaitingInfo();

    public CallParticipant getInfoByJid(UserJid jid) {
        return participants.get(jid);
    }

    public boolean isPeerRequestingUpgrade() {
        return peerRequestingUpgrade;
    }

    public boolean isEitherSideRequestingUpgrade() {
        return selfRequestingUpgrade || peerRequestingUpgrade;
    }

    public boolean isCallOnHold() {
        return onHold;
    }
}
