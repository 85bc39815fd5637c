/*
 * Routes call-related messages posted to an Android Handler to the call controller, its activity,
 * audio routing, notifications and call logs, choosing the action by the message's what code. Each
 * case reads live call data from Voip.getCallInfo() or the activity's current call info, then
 * updates whichever of the controller's optional collaborators are present: activity reference,
 * call state tracker, connection registry. Several cases post follow-up or delayed messages (what
 * 5, 10, 24, 37) back to a handler, so some flows span more than one dispatch. Cases that break
 * out of the switch, rather than return, fall through to a final call state tracker refresh.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.lanronor.R;
import com.lanronor.yo.yo;
import com.facebook.redex.RunnableBRunnable0Shape0S0001000_I0;
import com.facebook.redex.RunnableBRunnable0Shape1S1100000_I1;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.Voip$CallState;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheet;
import com.lanvedor.voipcalling.VoipCallFooter;
import com.lanvedor.voipcalling.callgrid.viewmodel.CallGridViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Handler.Callback whose handleMessage returns true when it consumed the message, and false for
 * unknown what codes so the Handler's own handleMessage can still run.
 */
public final class VoipCallHandler implements Handler.Callback {
    /**
     * Holds all shared call state this callback reads and mutates, such as callStartTime,
     * pendingUpgrade, audioInitialized and activityRef; this class keeps no state of its own.
     */
    public final CallController callController;

    public VoipCallHandler(CallController callController) {
        this.callController = callController;
    }

    /**
     * Must run on the thread that owns the activity's views, since several cases call
     * Preconditions.checkMainThread() and touch VoipActivityV2 fields directly.
     */
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        CallController controller = this.callController;
        // When this check returns false, that false is returned at once and none of the cases
        // below run, so the message counts as unhandled.
        boolean handleMessage = yo.callControl(message, controller);
        if (!handleMessage) {
            return handleMessage;
        }
        switch (message.what) {
            // When callStartTime was set, the time since then is stored as callDurationMs before
            // the incoming call is processed; a zero or negative start leaves the previous
            // duration in place.
            case 1: {
                long startTime = controller.callStartTime;
                if (startTime > 0) {
                    controller.callDurationMs = SystemClock.elapsedRealtime() - startTime;
                }
                controller.processIncomingCall(Voip.getCallInfo());
                return true;
            }
            // Records a clock timestamp only; unlike what 17, which writes lastTimeMs, this one
            // writes startTimeMs.
            case 3:
                controller.startTimeMs = controller.clock.now();
                return true;
            case 4:
                // Call log observers are notified before the state change is applied.
                controller.callLogNotifier.notifyChanged(null, 7);
                // arg1 is used as an ordinal into the CallState enum, so a value outside its range
                // throws ArrayIndexOutOfBoundsException here.
                controller.onCallStateChanged(Voip$CallState.values()[message.arg1], (CallInfo) message.obj);
                return true;
            case 5:
                // A positive arg1 becomes the boolean flag; what 36 posts this message with arg1
                // set to 1, so those call logs arrive here with true.
                controller.handleCallLog((CallLogEntry) message.obj, message.arg1 > 0);
                return true;
            case 6:
                controller.onCallInfoChanged(Voip.getCallInfo(), message.arg2 > 0);
                return true;
            case 7: {
                CallInfo callInfo = Voip.getCallInfo();
                // With no call, or a call in state NONE, nothing is refreshed.
                if (callInfo == null || callInfo.callState == Voip$CallState.NONE) {
                    return true;
                }
                // The activity, the state tracker and the controller's own activity update are
                // each refreshed from the same CallInfo snapshot, and the first two are skipped
                // when absent.
                VoipActivityRef activityRef = controller.activityRef;
                if (activityRef != null) {
                    ((VoipActivityV2) activityRef).updateCallState(callInfo);
                }
                CallStateTracker callStateTracker = controller.callStateTracker;
                if (callStateTracker != null) {
                    callStateTracker.update(callInfo);
                }
                controller.updateActivity(callInfo);
                return true;
            }
            case 8: {
                if (controller.activityRef != null) {
                    // message.obj carries the participant's jid as a string; the not-null check
                    // fails when it cannot be parsed into a UserJid.
                    UserJid jid = UserJid.getNullable((String) message.obj);
                    Preconditions.checkNotNull(jid);
                    ((VoipActivityV2) controller.activityRef).onParticipantVideoChanged(jid);
                }
                return true;
            }
            case 9:
                // Only logs, and only while an activity is attached; the message is consumed
                // either way.
                if (controller.activityRef != null) {
                    Preconditions.checkMainThread();
                    Log.i("voip/VoipActivityV2/videoPreviewReady.");
                    return true;
                }
                return true;
            case 10: {
                if (controller.activityRef != null) {
                    UserJid jid = UserJid.getNullable((String) message.obj);
                    Preconditions.checkNotNull(jid);
                    VoipActivityV2 activity = (VoipActivityV2) controller.activityRef;
                    Preconditions.checkMainThread();
                    CallInfo currentCallInfo = activity.currentCallInfo();
                    // The participant view is redrawn only when the activity's own current call is
                    // valid, using that call's data for the given jid.
                    if (VoipActivityV2.isValidCall(currentCallInfo)) {
                        activity.getParticipantView(jid).update(currentCallInfo.getInfoByJid(jid));
                        return true;
                    }
                }
                return true;
            }
            // What 11 and 12 share this handler; arg1 is the upgrade state and what selects which
            // states produce a status message.
            case 11:
            case 12: {
                CallInfo callInfo = Voip.getCallInfo();
                CallStateTracker callStateTracker = controller.callStateTracker;
                // The tracker is updated before the NONE check below, so it also sees a call that
                // has just ended.
                if (callStateTracker != null && callInfo != null) {
                    callStateTracker.update(callInfo);
                }
                int what = message.what;
                int upgradeState = message.arg1;
                Preconditions.checkMainThread();
                if (callInfo == null || callInfo.callState == Voip$CallState.NONE) {
                    return true;
                }
                // States 7, 5, 9 and 8 are the ended-upgrade outcomes. When no upgrade is pending,
                // upgradeRejected is set before the activity, if any, is told.
                if (upgradeState == 7 || upgradeState == 5 || upgradeState == 9 || upgradeState == 8) {
                    if (!controller.pendingUpgrade) {
                        controller.upgradeRejected = true;
                    }
                    VoipActivityRef activityRef = controller.activityRef;
                    if (activityRef != null) {
                        VoipActivityV2 activity = (VoipActivityV2) activityRef;
                        // Pick the message to show for a timed out, declined or canceled upgrade
                        String upgradeMessage = null;
                        // For what 11 only state 9 yields the timeout message. For what 12, state
                        // 7 gives timeout, 5 declined and 8 canceled, so what 12 with state 9, or
                        // what 11 with 7, shows nothing and just refreshes the call state.
                        if (what == 11) {
                            if (upgradeState == 9) {
                                upgradeMessage = activity.getString(R.string.voip_video_upgrade_timeout);
                            }
                        } else if (upgradeState == 7) {
                            upgradeMessage = activity.getString(R.string.voip_video_upgrade_timeout);
                        } else if (upgradeState == 5) {
                            upgradeMessage = activity.getString(R.string.voip_video_upgrade_declined);
                        } else if (upgradeState == 8) {
                            upgradeMessage = activity.getString(R.string.voip_video_upgrade_canceled);
                        }
                        if (upgradeMessage != null) {
                            // While the message is shown, the self preview is reset. A single
                            // delayed what 10 is queued on the activity's handler 3000 ms out,
                            // with any earlier one removed first, so repeated outcomes restart
                            // rather than stack the delay.
                            activity.showingStatusMessage = true;
                            activity.selfPreview.reset();
                            activity.showStatusMessage(null, upgradeMessage, null, false);
                            activity.handler.removeMessages(10);
                            activity.handler.sendEmptyMessageDelayed(10, 3000);
                            VoipCallControlBottomSheet controlSheet = activity.controlSheet;
                            if (controlSheet != null) {
                                controlSheet.refresh();
                            }
                        } else {
                            activity.updateCallState(callInfo);
                        }
                        controller.updateActivity(callInfo);
                    }
                } else {
                    // On what 11 with state 6, audio is initialized unless audioInitialized is
                    // already true; a null or false value triggers initAudio and stores its
                    // result.
                    if (what == 11 && upgradeState == 6) {
                        AudioManager audioManager = controller.systemServices.getAudioManager();
                        if (audioManager != null) {
                            Boolean audioInitialized = controller.audioInitialized;
                            if (audioInitialized == null || !audioInitialized) {
                                controller.audioInitialized = controller.initAudio(audioManager);
                            }
                        }
                    }
                    // Skipped only when someone is requesting an upgrade and one is already
                    // pending; otherwise an active request clears upgradeRejected, and the
                    // activity and audio route are refreshed.
                    if (!callInfo.isEitherSideRequestingUpgrade() || !controller.pendingUpgrade) {
                        if (callInfo.isEitherSideRequestingUpgrade()) {
                            controller.upgradeRejected = false;
                            controller.updateActivity(callInfo);
                        }
                        VoipActivityRef activityRef = controller.activityRef;
                        if (activityRef != null) {
                            ((VoipActivityV2) activityRef).updateCallState(callInfo);
                        }
                        controller.audioRouteManager.refreshRoute(callInfo);
                    }
                }
                // An incoming peer video request on a video call arms a 30000 ms what 24 and
                // starts vibration. Any earlier what 24 is removed first so only one is pending.
                // Any other case clears the pending upgrade.
                if (callInfo.videoEnabled && callInfo.isPeerRequestingUpgrade()) {
                    controller.handler.removeMessages(24);
                    controller.handler.sendEmptyMessageDelayed(24, 30000);
                    // Vibration timings in milliseconds for a short double pulse followed by a
                    // pause; the true flag is passed through to startVibration.
                    controller.startVibration(callInfo.peerJid, new long[]{0, 50, 100, 50, 1000}, true);
                    VoipActivityRef activityRef = controller.activityRef;
                    // The request screen is launched only when there is no activity or it is not
                    // in the foreground, to avoid opening a second screen over a visible one.
                    if (activityRef == null || !((VoipActivityV2) activityRef).inForeground) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("voip/commonHandler/HANDLER_WHAT_PEER_VIDEO_STATE_CHANGED launch incoming request screen, voip activity is ");
                        sb.append(activityRef);
                        Log.i(sb.toString());
                        ArrayList<UserJid> peerJids = new ArrayList<>();
                        peerJids.add(callInfo.peerJid);
                        Context context = controller.context;
                        // isTaskRoot is the negation of the app lifecycle's foreground flag and is
                        // passed to the activity as an extra.
                        Boolean isTaskRoot = !controller.appLifecycle.inForeground;
                        Intent intent = new Intent()
                                .setClassName(context.getPackageName(), "com.lanvedor.voipcalling.VoipActivityV2");
                        intent.putStringArrayListExtra("jid", AvatarUtils.toJidList(peerJids));
                        if (isTaskRoot != null) {
                            intent.putExtra("isTaskRoot", isTaskRoot);
                        }
                        // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on a
                        // Context rather than from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else {
                    controller.clearPendingUpgrade();
                }
                // Upgrade states 2 and 6 leave the notification alone. Otherwise type 1 is used
                // only for state 3 with the upgrade capability enabled and a peer request; for
                // example state 3 without a peer request gives type 2.
                if (upgradeState != 2 && upgradeState != 6) {
                    controller.updateCallNotification(callInfo,
                            upgradeState == 3 && controller.upgradeCapability.enabled && callInfo.isPeerRequestingUpgrade() ? 1 : 2,
                            true);
                    return true;
                }
                return true;
            }
            case 13:
                if (controller.activityRef != null) {
                    Log.i("voip/VoipActivityV2/videoCaptureStarted.");
                    return true;
                }
                return true;
            case 14: {
                CallInfo callInfo = Voip.getCallInfo();
                // The activity update runs only for a connected call.
                if (Voip.isCallConnected(callInfo)) {
                    controller.updateActivity(callInfo);
                    return true;
                }
                return true;
            }
            case 15: {
                if (controller.activityRef != null) {
                    // Controls are refreshed only when the activity belongs to the current call
                    // id; a null id skips the refresh.
                    String currentCallId = Voip.getCurrentCallId();
                    if (currentCallId != null) {
                        VoipActivityV2 activity = (VoipActivityV2) controller.activityRef;
                        if (currentCallId.equals(activity.callId)) {
                            activity.refreshControls(activity.currentCallInfo());
                        }
                        return true;
                    }
                }
                return true;
            }
            case 17:
                controller.lastTimeMs = controller.clock.now();
                return true;
            case 18: {
                VoipActivityRef activityRef = controller.activityRef;
                if (activityRef != null) {
                    VoipActivityV2 activity = (VoipActivityV2) activityRef;
                    CallInfo currentCallInfo = activity.currentCallInfo();
                    // The low battery notice needs a controller, an ACTIVE call and a resumed
                    // activity, so it is dropped silently otherwise and is not shown later.
                    if (activity.callController != null && currentCallInfo != null
                            && currentCallInfo.callState == Voip$CallState.ACTIVE && activity.isActivityResumed) {
                        activity.showNotice(activity.getString(R.string.call_self_battery_low));
                        return true;
                    }
                }
                return true;
            }
            case 19: {
                VoipActivityRef activityRef = controller.activityRef;
                if (activityRef != null) {
                    // message.obj names the peer whose battery is low; the notice shows only while
                    // that peer is still among the call's participants, with its formatted contact
                    // name.
                    CommerceType peer = (CommerceType) message.obj;
                    if (peer != null) {
                        VoipActivityV2 activity = (VoipActivityV2) activityRef;
                        CallInfo currentCallInfo = activity.currentCallInfo();
                        if (activity.callController != null && currentCallInfo != null
                                && currentCallInfo.callState == Voip$CallState.ACTIVE && activity.isActivityResumed
                                && currentCallInfo.participants.containsKey(peer)) {
                            activity.showNotice(activity.getString(R.string.call_peer_battery_low,
                                    activity.contactFormatter.formatName(activity.contactLookup.findContact(peer), -1, false, true)));
                        }
                        return true;
                    }
                }
                return true;
            }
            case 23: {
                CallInfo callInfo = Voip.getCallInfo();
                // Work runs on the controller's executor, off this thread, and only while a call
                // exists, is not NONE and the self role equals 3.
                if (callInfo != null && callInfo.callState != Voip$CallState.NONE && callInfo.self.role == 3) {
                    controller.executor.execute(new RunnableBRunnable0Shape0S0001000_I0(1, 0));
                    return true;
                }
                return true;
            }
            case 24: {
                // Fired 30000 ms after a peer upgrade request (see what 11 and 12); it acts only
                // if that request is still open when the delay ends, so a request answered in time
                // does nothing.
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null && callInfo.callState != Voip$CallState.NONE && callInfo.isPeerRequestingUpgrade()) {
                    controller.executor.execute(new RunnableBRunnable0Shape0S0001000_I0(1, 1));
                    return true;
                }
                return true;
            }
            case 25: {
                VoipActivityRef activityRef = controller.activityRef;
                if (activityRef != null) {
                    VoipActivityV2 activity = (VoipActivityV2) activityRef;
                    // The activity's view of the call is redrawn first, then the state tracker and
                    // notification are updated from a fresh CallInfo.
                    Preconditions.checkMainThread();
                    CallInfo currentCallInfo = activity.currentCallInfo();
                    if (currentCallInfo != null && currentCallInfo.callState != Voip$CallState.NONE) {
                        activity.refreshCallUi(currentCallInfo);
                    }
                }
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo != null) {
                    CallStateTracker callStateTracker = controller.callStateTracker;
                    if (callStateTracker != null) {
                        callStateTracker.update(callInfo);
                    }
                    // Skipped when the call waiting state is 1. A RECEIVED_CALL with no foreground
                    // activity uses notification type 1; every other case uses type 2.
                    if (callInfo.callWaitingInfo.state != 1) {
                        int notificationType = 2;
                        if (callInfo.callState == Voip$CallState.RECEIVED_CALL) {
                            VoipActivityRef currentActivityRef = controller.activityRef;
                            if (currentActivityRef == null || !((VoipActivityV2) currentActivityRef).inForeground) {
                                notificationType = 1;
                            }
                        }
                        controller.updateCallNotification(callInfo, notificationType, false);
                        return true;
                    }
                }
                return true;
            }
            case 26: {
                VoipActivityRef activityRef = controller.activityRef;
                // message.obj is the text shown on the status bar.
                if (activityRef != null) {
                    ((ActivityNavigator) activityRef).statusBar.show((String) message.obj, 1);
                }
                return true;
            }
            case 27: {
                // arg1 is the requested route. Nothing happens when it matches the current one; 1
                // and 3 switch to speaker or wired with true.
                AudioRouteManager audioRouteManager = controller.audioRouteManager;
                int newRoute = message.arg1;
                int currentRoute = audioRouteManager.currentRoute;
                if (currentRoute != newRoute) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("voip/audio_route/changeAudioRoute: change audioRoute ");
                    sb.append(Voip.audioRouteToString(currentRoute));
                    sb.append(" -> ");
                    sb.append(Voip.audioRouteToString(newRoute));
                    Log.i(sb.toString());
                    CallInfo callInfo = Voip.getCallInfo();
                    if (newRoute == 1) {
                        audioRouteManager.routeToSpeaker(callInfo, true);
                        return true;
                    }
                    if (newRoute == 3) {
                        audioRouteManager.routeToWired(callInfo, true);
                        return true;
                    }
                    // Routes 0, 2 and 4 undo the current speaker or wired route by calling its
                    // method with false, else fall back to the default route. For example current
                    // 1 and new 0 call routeToSpeaker(callInfo, false). Other values fail the
                    // state check.
                    if (newRoute != 0 && newRoute != 2 && newRoute != 4) {
                        Preconditions.checkState("UNKNOWN AudioRoute", false);
                        return true;
                    }
                    int route = audioRouteManager.currentRoute;
                    if (route == 1) {
                        audioRouteManager.routeToSpeaker(callInfo, false);
                        return true;
                    } else if (route == 3) {
                        audioRouteManager.routeToWired(callInfo, false);
                        return true;
                    }
                    audioRouteManager.routeToDefault(callInfo);
                }
                return true;
            }
            case 28: {
                Log.i("voip/commonHandler/HANDLER_WHAT_SHOW_INCOMING_CALL_UI");
                Object obj = message.obj;
                // message.obj is a call id, and the listener is told about the incoming call only
                // when a connection exists for that id.
                if (obj != null) {
                    String callId = (String) obj;
                    if (controller.findConnection(callId) != null) {
                        CallUiListener callUiListener = controller.callUiListener;
                        if (callUiListener != null) {
                            callUiListener.onIncomingCall(callId);
                        }
                        return true;
                    }
                }
                return true;
            }
            case 29:
                Log.i("voip/commonHandler/HANDLER_WHAT_OFFLINE_COMPLETE");
                // A nonzero callStartTime with a what 1 still queued means that incoming call was
                // held back. It is processed now and the queued copy removed, so
                // processIncomingCall runs once for it.
                if (controller.callStartTime != 0 && controller.handler.hasMessages(1)) {
                    controller.handler.removeMessages(1);
                    controller.processIncomingCall(Voip.getCallInfo());
                    return true;
                }
                // No held-back incoming call, so nothing to do.
                return true;
            case 30: {
                VoipActivityRef activityRef = controller.activityRef;
                if (activityRef != null) {
                    VoipActivityV2 activity = (VoipActivityV2) activityRef;
                    Preconditions.checkMainThread();
                    CallInfo currentCallInfo = activity.currentCallInfo();
                    // Only for an active call: the UI is redrawn, then a video call on hold shows
                    // the hold screen. Otherwise self preview starts if no video is being sent,
                    // and in all cases the final tracker refresh runs after the switch.
                    if (Voip.isCallActive(currentCallInfo)) {
                        Preconditions.checkNotNull(currentCallInfo);
                        activity.refreshCallUi(currentCallInfo);
                        if (activity.callController != null && currentCallInfo.videoEnabled) {
                            if (currentCallInfo.isCallOnHold()) {
                                activity.showCallOnHold();
                                break;
                            }
                            SelfParticipant selfParticipant = currentCallInfo.self;
                            if (!selfParticipant.isVideoSending()) {
                                activity.startSelfPreview(selfParticipant, activity.selfPreview);
                            }
                        }
                    }
                }
                break;
            }
            case 31: {
                Object obj = message.obj;
                if (obj != null) {
                    CallIdChange callIdChange = (CallIdChange) obj;
                    // On Android P and later, a connection stored under the old call id is
                    // removed, its callId changed, then re-added. Re-adding after the change keeps
                    // the registry lookup by call id working for the new id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && controller.findConnection(callIdChange.oldCallId) != null) {
                        SelfManagedConnectionsManager connectionsManager = controller.connectionsManager;
                        String oldCallId = callIdChange.oldCallId;
                        String newCallId = callIdChange.currentCallId;
                        ConnectionRegistry connectionRegistry = connectionsManager.getRegistry();
                        SelfManagedConnection selfManagedConnection = (SelfManagedConnection) connectionRegistry.connections.get(oldCallId);
                        if (selfManagedConnection != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("voip/SelfManagedConnectionsManager/onCallAutoConnected changing CallId from: ");
                            sb.append(oldCallId);
                            sb.append(" -> ");
                            sb.append(newCallId);
                            Log.i(sb.toString());
                            connectionRegistry.remove(selfManagedConnection);
                            selfManagedConnection.callId = newCallId;
                            connectionRegistry.add(selfManagedConnection);
                        }
                    }
                    VoipActivityRef activityRef = controller.activityRef;
                    if (activityRef != null) {
                        String currentCallId = callIdChange.currentCallId;
                        VoipActivityV2 activity = (VoipActivityV2) activityRef;
                        // The activity, its grid view model's tracker and the tracker's state all
                        // move to the new call id, so later messages compared against the current
                        // id still match.
                        activity.callId = currentCallId;
                        CallGridViewModel callGridViewModel = activity.gridViewModel;
                        if (callGridViewModel != null) {
                            CallStateTracker callStateTracker = callGridViewModel.callStateTracker;
                            callStateTracker.callId = currentCallId;
                            CallInfo callInfo = Voip.getCallInfo();
                            if (callInfo != null) {
                                callStateTracker.update(callInfo);
                                return true;
                            }
                        }
                        return true;
                    }
                }
                return true;
            }
            case 32: {
                if (controller.activityRef != null) {
                    String currentCallId = Voip.getCurrentCallId();
                    if (currentCallId != null) {
                        VoipActivityV2 activity = (VoipActivityV2) controller.activityRef;
                        if (currentCallId.equals(activity.callId)) {
                            CallInfo currentCallInfo = activity.currentCallInfo();
                            activity.refreshControls(currentCallInfo);
                            // audioRoute defaults to 0 and canSwitchRoute to false when the
                            // activity has no controller; the footer then shows the call with
                            // those values.
                            CallController activityController = activity.callController;
                            int audioRoute;
                            boolean canSwitchRoute = false;
                            if (activityController != null) {
                                AudioRouteManager audioRouteManager = activityController.audioRouteManager;
                                audioRoute = audioRouteManager.currentRoute;
                                if (audioRouteManager.canSwitchRoute()) {
                                    canSwitchRoute = true;
                                }
                            } else {
                                audioRoute = 0;
                            }
                            Preconditions.checkMainThread();
                            VoipCallControlBottomSheet controlSheet = activity.controlSheet;
                            if (controlSheet != null) {
                                VoipCallFooter footer = controlSheet.footer;
                                if (footer != null) {
                                    footer.update(currentCallInfo, audioRoute, canSwitchRoute);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 33: {
                if (controller.activityRef != null) {
                    String currentCallId = Voip.getCurrentCallId();
                    if (currentCallId != null) {
                        VoipActivityV2 activity = (VoipActivityV2) controller.activityRef;
                        if (currentCallId.equals(activity.callId)) {
                            activity.refreshControls(activity.currentCallInfo());
                        }
                    }
                }
                break;
            }
            case 34: {
                CallInfo callInfo = Voip.getCallInfo();
                // arg1 is the call waiting state; states 0, 2 and 5 to 8 are consumed with no
                // action.
                if (callInfo == null) {
                    return true;
                }
                int waitingState = message.arg1;
                switch (waitingState) {
                    case 0:
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    case 1: {
                        // Acts only when the live call also reports waiting state 1. Inside, only
                        // the first branch can match, since waitingState is 1 here, so the
                        // activity just clears callWaitingPending.
                        if (callInfo.callWaitingInfo.state == 1) {
                            VoipActivityRef activityRef = controller.activityRef;
                            if (activityRef != null) {
                                VoipActivityV2 activity = (VoipActivityV2) activityRef;
                                if (waitingState == 1) {
                                    activity.callWaitingPending = false;
                                } else if (waitingState == 3) {
                                    if (callInfo.videoEnabled) {
                                        activity.startSelfPreview(callInfo.self, activity.selfPreview);
                                    }
                                } else if (waitingState == 4) {
                                    String callId = activity.callId = callInfo.callId;
                                    CallGridViewModel callGridViewModel = activity.gridViewModel;
                                    if (callGridViewModel != null) {
                                        callGridViewModel.setCallId(callId);
                                    }
                                    Voip.startVideoCaptureStream();
                                    activity.refreshCallUi(callInfo);
                                }
                            }
                            // With a connection for this call, callStartTime is set. If
                            // shouldWaitForCall says so, a retry is scheduled 2000 ms out and the
                            // start time kept, letting what 29 or what 1 process the call later.
                            // Otherwise the start time is cleared and the call processed at once.
                            if (controller.findConnection(callInfo.callId) != null) {
                                controller.callStartTime = SystemClock.elapsedRealtime();
                                // The first waiting jid is read without a size check, so the list
                                // must be non-empty when the waiting state is 1.
                                UserJid waitingJid = (UserJid) callInfo.callWaitingInfo.waitingJids.get(0);
                                CallWaitingInfo callWaitingInfo = callInfo.callWaitingInfo;
                                if (controller.shouldWaitForCall(waitingJid, callWaitingInfo.waitingCallId, callWaitingInfo.waitingIsVideo)) {
                                    controller.scheduleRetry(2000);
                                } else {
                                    controller.callStartTime = 0;
                                    controller.processIncomingCall(callInfo);
                                }
                            } else {
                                controller.callStartTime = 0;
                                controller.processIncomingCall(callInfo);
                            }
                            // Time out the waiting call if nothing else happens
                            Message timeoutMessage = new Message();
                            timeoutMessage.what = 37;
                            CallWaitingInfo callWaitingInfo = callInfo.callWaitingInfo;
                            timeoutMessage.obj = callWaitingInfo.waitingCallId;
                            // A what 37 carrying the waiting call id fires after the retry policy
                            // timeout when more than one call is waiting, else after 45000 ms.
                            // This case returns before the removal of what 37 below, so the
                            // timeout stays armed.
                            controller.handler.sendMessageDelayed(timeoutMessage,
                                    callWaitingInfo.waitingCount > 1 ? controller.retryPolicy.getTimeoutMs() : 45000);
                        }
                        return true;
                    }
                    case 3: {
                        VoipActivityRef activityRef = controller.activityRef;
                        if (activityRef != null) {
                            VoipActivityV2 activity = (VoipActivityV2) activityRef;
                            // Since waitingState is 3 here, only the middle branch applies: self
                            // preview starts when video is enabled.
                            if (waitingState == 1) {
                                activity.callWaitingPending = false;
                            } else if (waitingState == 3) {
                                if (callInfo.videoEnabled) {
                                    activity.startSelfPreview(callInfo.self, activity.selfPreview);
                                }
                            } else if (waitingState == 4) {
                                String callId = activity.callId = callInfo.callId;
                                CallGridViewModel callGridViewModel = activity.gridViewModel;
                                if (callGridViewModel != null) {
                                    callGridViewModel.setCallId(callId);
                                }
                                Voip.startVideoCaptureStream();
                                activity.refreshCallUi(callInfo);
                            }
                        }
                        break;
                    }
                    case 4: {
                        SelfManagedConnection connection = controller.findConnection((String) message.obj);
                        // On Android P and later, the connection named by message.obj is set to
                        // state 6. The activity then switches to the live call id, restarts video
                        // capture and redraws, and the notification is set to type 2.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && connection != null) {
                            connection.setState(6);
                        }
                        VoipActivityRef activityRef = controller.activityRef;
                        if (activityRef != null) {
                            VoipActivityV2 activity = (VoipActivityV2) activityRef;
                            if (waitingState == 1) {
                                activity.callWaitingPending = false;
                            } else if (waitingState == 3) {
                                if (callInfo.videoEnabled) {
                                    activity.startSelfPreview(callInfo.self, activity.selfPreview);
                                }
                            } else if (waitingState == 4) {
                                String callId = activity.callId = callInfo.callId;
                                CallGridViewModel callGridViewModel = activity.gridViewModel;
                                if (callGridViewModel != null) {
                                    callGridViewModel.setCallId(callId);
                                }
                                Voip.startVideoCaptureStream();
                                activity.refreshCallUi(callInfo);
                            }
                        }
                        controller.updateCallNotification(callInfo, 2, false);
                        break;
                    }
                    default:
                        Preconditions.checkState("Unknown state for call waiting", false);
                        return true;
                }
                // Reached only from waiting states 3 and 4, which cancel any pending call waiting
                // timeout.
                controller.handler.removeMessages(37);
                return true;
            }
            case 35: {
                if (controller.activityRef != null) {
                    String currentCallId = Voip.getCurrentCallId();
                    if (currentCallId != null) {
                        VoipActivityV2 activity = (VoipActivityV2) controller.activityRef;
                        // lastUpdateTime is refreshed only for the current call while the
                        // activity's UI is not stopped.
                        if (currentCallId.equals(activity.callId) && !activity.uiStopped) {
                            activity.lastUpdateTime = SystemClock.uptimeMillis();
                        }
                        return true;
                    }
                }
                return true;
            }
            case 36: {
                int messageType = message.arg1;
                String callId = (String) message.obj;
                IntentUtils.logInfoWithInt("voip/commonHandler/HANDLER_WHAT_UPDATE_JOINABLE_CALL_LOG messageType=", messageType);
                // Types 1 and 3 both skip to the update path below; type 2 creates or fills a call
                // log; any other type is logged and ignored.
                if (messageType != 1) {
                    if (messageType == 2) {
                        CallLogEntry callLog = controller.findCallLog(callId);
                        if (callLog == null) {
                            CallInfo callInfo = Voip.getCallInfo();
                            // A missing log is created only for the active call with this exact
                            // id; otherwise the message is dropped.
                            if (!Voip.isCallActive(callInfo) || !callId.equals(callInfo.callId)) {
                                return true;
                            }
                            callLog = controller.createCallLog(callInfo.initialPeerJid, callId, callInfo.initialGroupTransactionId, callInfo.isCaller);
                            if (callLog == null) {
                                return true;
                            }
                            // A newly created log that is not ready is given the video flag,
                            // updated as joinable with true, and its callId removed through
                            // callLogRemover.
                            if (!callLog.isReady()) {
                                callLog.setVideo(callInfo.videoEnabled);
                                try {
                                    controller.updateJoinableCallLog(callLog, true);
                                } catch (Throwable th) {
                                    throw th;
                                }
                                controller.callLogRemover.remove(callId);
                            }
                        }
                        // Participants come from the message bundle. Non-null jids that are not
                        // self and not already in the log are added with value 2, then the log is
                        // saved. A missing array fails the state check instead.
                        UserJid[] participantJids = (UserJid[]) message.getData().getParcelableArray("participant_jids");
                        if (participantJids != null) {
                            Set<UserJid> keySet = callLog.participants.keySet();
                            for (UserJid jid : participantJids) {
                                if (jid != null && !controller.participantFilter.isSelf(jid) && !keySet.contains(jid)) {
                                    callLog.addParticipant(jid, 2);
                                }
                            }
                            controller.callLogSaver.save(callLog);
                            return true;
                        }
                        Preconditions.checkState("Empty list of participant jids when updating call log", false);
                        return true;
                    }
                    if (messageType != 3) {
                        IntentUtils.logErrorWithInt("HANDLER_WHAT_UPDATE_JOINABLE_CALL_LOG unknown type: ", messageType);
                        return true;
                    }
                }
                CallLogEntry callLog = controller.findCallLog(callId);
                if (callLog != null) {
                    // The joinable update with false is followed by a save and an update notice. A
                    // log that is not pending and has status 2 is posted on as what 5 with arg1 1,
                    // so handleCallLog runs on a later dispatch.
                    try {
                        controller.updateJoinableCallLog(callLog, false);
                    } catch (Throwable th) {
                        throw th;
                    }
                    controller.callLogSaver.save(callLog);
                    controller.callLogNotifier.notifyUpdated(callId);
                    if (!callLog.flags.isPending && callLog.status == 2) {
                        Message.obtain(controller.handler, 5, 1, 0, callLog).sendToTarget();
                        return true;
                    }
                }
                return true;
            }
            case 37: {
                String callId = (String) message.obj;
                // The timeout scheduled by call waiting state 1 ends here: the work runs on the
                // executor with the controller and the call id carried in message.obj.
                controller.executor.execute(new RunnableBRunnable0Shape1S1100000_I1(controller, callId, 9));
                return true;
            }
            case 38: {
                Log.i("voip/commonHandler/HANDLER_WHAT_RESTORE_AUDIO_ROUTE_AFTER_POTS_CALL");
                CallInfo callInfo = Voip.getCallInfo();
                if (callInfo == null || callInfo.callState == Voip$CallState.NONE) {
                    return true;
                }
                AudioRouteManager audioRouteManager = controller.audioRouteManager;
                Log.i("voip/audio_route/restoreAudioRouteAfterPOTSCall");
                // When the restore flag is set, wired routing is applied once and the flag
                // cleared, so later restores only refresh the route for the current call.
                if (audioRouteManager.restoreAfterPotsCall) {
                    audioRouteManager.routeToWired(callInfo, true);
                    audioRouteManager.restoreAfterPotsCall = false;
                    return true;
                }
                audioRouteManager.refreshRoute(callInfo);
                return true;
            }
            case 39: {
                UserJid[] participantJids = (UserJid[]) message.getData().getParcelableArray("participant_jids");
                int[] audioLevels = message.getData().getIntArray("audio_levels");
                // Audio levels are pushed only when the tracker and both bundle arrays exist;
                // every registered listener is treated as a CallGridViewModel.
                ListenerRegistry listenerRegistry = controller.callStateTracker;
                if (listenerRegistry != null && participantJids != null && audioLevels != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("CallDataSource/updateAudioStatus, participantJids: ");
                    sb.append(Arrays.toString(participantJids));
                    sb.append(", audioLevels: ");
                    sb.append(Arrays.toString(audioLevels));
                    Log.i(sb.toString());
                    Iterator iterator = listenerRegistry.listeners.iterator();
                    while (iterator.hasNext()) {
                        CallGridViewModel callGridViewModel = (CallGridViewModel) iterator.next();
                        HashMap<UserJid, Integer> levels = new HashMap<>();
                        // The two arrays are paired by index. For example jids [a, b] with levels
                        // [3, 7] give {a=3, b=7}, while mismatched lengths log an error and skip
                        // that listener.
                        if (participantJids.length != audioLevels.length) {
                            Log.e("CallGridViewModel/onParticipantAudioUpdated, participantJids and audioLevels should be one-on-one mapped");
                            continue;
                        }
                        for (int index = 0; index < participantJids.length; index++) {
                            levels.put(participantJids[index], Integer.valueOf(audioLevels[index]));
                        }
                        callGridViewModel.audioLevels.update(levels);
                    }
                    return true;
                }
                return true;
            }
            // Unknown what codes return false so the Handler can process them itself.
            default:
                return false;
        }
        // Reached only by cases that break out of the switch (what 30, 32 and 33), which finish by
        // pushing the latest call info to the state tracker when both exist.
        CallInfo callInfo = Voip.getCallInfo();
        if (callInfo == null) {
            return true;
        }
        CallStateTracker callStateTracker = controller.callStateTracker;
        if (callStateTracker == null) {
            return true;
        }
        callStateTracker.update(callInfo);
        return true;
    }
}
