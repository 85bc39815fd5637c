package com.lanvedor.voipcalling.callgrid.viewmodel;

import com.lanvedor.jid.UserJid;

import java.util.Map;

import app.payments.CallStateTracker;
import app.payments.ObservableValue;

/**
 * Stand-in for the call grid's view model, not rebuilt: the call it follows (through its tracker, which
 * lists it) and the participants' audio levels it was last given.
 */
public class CallGridViewModel {

    /** The participants' audio levels, by address, as a value the grid observes. */
    public static class AudioLevels extends ObservableValue {
        public void update(Map<UserJid, Integer> levels) {
            postValue(levels);
        }
    }

    public final CallStateTracker callStateTracker;
    public final AudioLevels audioLevels = new AudioLevels();

    public CallGridViewModel(CallStateTracker callStateTracker) {
        this.callStateTracker = callStateTracker;
        callStateTracker.listeners.add(this);
    }

    /** Follows the call of this id from now on. */
    public void setCallId(String callId) {
        callStateTracker.callId = callId;
    }
}
