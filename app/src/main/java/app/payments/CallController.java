package app.payments;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.Voip$CallState;

import java.util.ArrayList;
import java.util.List;

/**
 * The control of a call that a screen takes part in while it is open: active from its start until it is
 * stopped. A screen with an active call stays open (MessageReplyDismissCheck, PopupDismissCheck).
 */
public class CallController {
    private boolean active;

    /** Marks the call as going on. */
    public void start() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    /** Ends the call; the screen may close after this. */
    public void stop() {
        active = false;
    }

    /** The contact of the call that start(Context, ...) placed, and where it was asked from; null and 0 before. */
    public ChatData contact;
    public int origin;

    /**
     * Stand-in for placing a call from a screen: the VoIP engine is not rebuilt, so this notes the contact and
     * the origin code (6 the contact card) and marks the call as going on. The two flags are the caller's
     * options, passed as given (the contact card gives true, false).
     */
    public void start(Context context, ChatData contact, int origin, boolean firstOption, boolean secondOption) {
        this.contact = contact;
        this.origin = origin;
        start();
    }

    // The call's state as the call handler (VoipCallHandler, the callback of handler's messages) keeps it.
    // The VoIP engine is not rebuilt: what it would do, these keep as told.

    /** The main thread's handler of the call's messages. */
    public final Handler handler = new Handler(Looper.getMainLooper(), new VoipCallHandler(this));
    public Context context = ServiceLocator.instance != null ? ServiceLocator.instance.appComponent.context : null;
    public Clock2 clock = new Clock();
    public WaWorkers executor = WaWorkers.getInstance();
    public SystemServices systemServices = new SystemServices();
    public AppForeground appLifecycle = AppForeground.getInstance();
    public AudioRouteManager audioRouteManager = new AudioRouteManager();
    public SelfManagedConnectionsManager connectionsManager = new SelfManagedConnectionsManager();
    /** The call screen while it is open, and the tracker of the call it follows. */
    public VoipActivityRef activityRef;
    public CallStateTracker callStateTracker;
    public CallUiListener callUiListener;
    /** The joinable calls' logs: they are saved to and removed from one store. */
    public final CallLogStore callLogSaver = new CallLogStore();
    public final CallLogStore callLogRemover = callLogSaver;
    public CallLogChangeNotifier callLogNotifier = new CallLogChangeNotifier();
    public ParticipantFilter participantFilter = new ParticipantFilter();
    public CallRetryPolicy retryPolicy = new CallRetryPolicy();
    /** Whether video calls may be asked for (told by the server's properties). */
    public CallCapability upgradeCapability = new CallCapability();
    /** When a held-back incoming call was stamped (elapsedRealtime); 0 when none is held back. */
    public long callStartTime;
    public long callDurationMs;
    public long startTimeMs;
    public long lastTimeMs;
    /** Whether the user's own video upgrade is pending, and whether the peer turned one down. */
    public boolean pendingUpgrade;
    public boolean upgradeRejected;
    /** Whether the call's audio was set up: null until it was tried. */
    public Boolean audioInitialized;
    /** The call as the controller last heard of it, its state, and the last incoming call it processed. */
    public CallInfo callInfo;
    public Voip$CallState callState = Voip$CallState.NONE;
    public CallInfo incomingCall;
    /** The notification the call's last update asked for: 1 the incoming call, 2 the ongoing call. */
    public int notificationType;
    /** The logs handed on as missed (handleCallLog with true). */
    public final List<CallLogEntry> missedCalls = new ArrayList<>();

    /** Keeps the incoming call; the screen and notification follow from the messages that come after. */
    public void processIncomingCall(CallInfo info) {
        this.incomingCall = info;
        this.callInfo = info;
    }

    /** The call's new state: the call is going on in every state but NONE. */
    public void onCallStateChanged(Voip$CallState state, CallInfo info) {
        this.callState = state;
        this.callInfo = info;
        if (state == Voip$CallState.NONE) {
            stop();
        } else {
            start();
        }
    }

    public void onCallInfoChanged(CallInfo info, boolean changed) {
        this.callInfo = info;
    }

    /** Keeps the call info that the call screen reads. */
    public void updateActivity(CallInfo info) {
        this.callInfo = info;
    }

    /** Keeps the log and tells the call log's observers; a missed call (true) is also kept as such. */
    public void handleCallLog(CallLogEntry entry, boolean missed) {
        callLogSaver.save(entry);
        if (missed) {
            missedCalls.add(entry);
        }
        CallObservers.getInstance().notifyCallLogUpdated(entry);
    }

    /** Puts the call's audio in communication mode; true when it is. */
    public boolean initAudio(AudioManager audioManager) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        return audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
    }

    /** Vibrates in the pattern (off and on times in ms), over and over when repeat is set. */
    public void startVibration(Jid jid, long[] pattern, boolean repeat) {
        Vibrator vibrator = context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, repeat ? 0 : -1);
        }
    }

    public void clearPendingUpgrade() {
        pendingUpgrade = false;
    }

    /** Keeps the call and the notification type asked for (1 incoming, 2 ongoing). */
    public void updateCallNotification(CallInfo info, int type, boolean changed) {
        this.callInfo = info;
        this.notificationType = type;
    }

    /** The self-managed connection of the call, null when it has none. */
    public SelfManagedConnection findConnection(String callId) {
        return callId == null ? null : connectionsManager.getRegistry().connections.get(callId);
    }

    /** Whether a waiting call is to be held back: its own connection is not there yet. */
    public boolean shouldWaitForCall(UserJid jid, String callId, boolean video) {
        return findConnection(callId) == null;
    }

    /** Sends the held-back incoming call (message 1) to the handler again after the delay. */
    public void scheduleRetry(int delayMs) {
        handler.sendEmptyMessageDelayed(1, delayMs);
    }

    /** The waiting call timed out: no call waits any more, and its connection is dropped. */
    public void endWaitingCall(String callId) {
        CallInfo info = Voip.getCallInfo();
        if (info != null && callId != null && callId.equals(info.callWaitingInfo.waitingCallId)) {
            info.callWaitingInfo.clear();
        }
        SelfManagedConnection connection = findConnection(callId);
        if (connection != null) {
            connectionsManager.getRegistry().remove(connection);
        }
    }

    public CallLogEntry findCallLog(String callId) {
        return callLogSaver.find(callId);
    }

    /** A new log of the joinable call, with the party it started with; null without one. */
    public CallLogEntry createCallLog(UserJid peer, String callId, String groupTransactionId, boolean isCaller) {
        if (peer == null || callId == null) {
            return null;
        }
        CallLogEntry entry = new CallLogEntry(new app.payments.CallInfo(peer, isCaller), 0, System.currentTimeMillis());
        entry.callId = callId;
        entry.groupTransactionId = groupTransactionId;
        callLogSaver.save(entry);
        return entry;
    }

    /**
     * Fills the log from its call while that is the engine's current one: its participants not yet listed
     * (state 1), whether it is still going on; the log is then ready. A new log (true) also gets the call's
     * video.
     */
    public void updateJoinableCallLog(CallLogEntry entry, boolean isNew) {
        CallInfo info = Voip.getCallInfo();
        boolean current = info != null && entry.callId != null && entry.callId.equals(info.callId);
        if (current) {
            for (Jid jid : info.participants.keySet()) {
                if (jid instanceof UserJid && !participantFilter.isSelf((UserJid) jid) && !entry.participants.containsKey(jid)) {
                    entry.addParticipant((UserJid) jid, 1);
                }
            }
            if (isNew) {
                entry.setVideo(info.videoEnabled);
            }
        }
        entry.flags.isPending = current && Voip.isCallActive(info);
        entry.setReady(true);
    }
}
