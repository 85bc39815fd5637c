package com.lanvedor.fieldstats.events;

import app.payments.WamEvent;

public final class WamJoinableCall extends WamEvent {
    public Long acceptAckLatencyMs;
    public Long callRandomId;
    public Boolean hasSpamDialog;
    public Boolean isLinkedGroupCall;
    public Boolean isPendingCall;
    public Boolean isRejoin;
    public Boolean isRering;
    public Long joinableAcceptBeforeLobbyAck;
    public Long joinableDuringCall;
    public Long joinableEndCallBeforeLobbyAck;
    public Long legacyCallResult;
    public Long lobbyAckLatencyMs;
    public Long lobbyEntryPoint;
    public Long lobbyExit;
    public Long lobbyExitNackCode;
    public Long lobbyQueryWhileConnected;
    public Long lobbyVisibleT;
    public Long nseEnabled;
    public Long nseOfflineQueueMs;
    public Long numConnectedPeers;
    public Long numInvitedParticipants;
    public Long numOutgoingRingingPeers;
    public Long previousJoinNotEnded;
    public Long receivedByNse;
    public Long rejoinMissingDbMapping;
    public Long timeSinceLastClientPollMinutes;
    public Long videoEnabled;

    public WamJoinableCall() {
        super(2572, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
