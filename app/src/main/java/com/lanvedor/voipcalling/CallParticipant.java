package com.lanvedor.voipcalling;

import com.lanvedor.jid.UserJid;

/** Stand-in for the VoIP engine's participant of a call, not rebuilt: who it is and whether their video is on. */
public class CallParticipant {
    public final UserJid jid;
    public boolean videoEnabled;

    public CallParticipant(UserJid jid) {
        this.jid = jid;
    }
}
