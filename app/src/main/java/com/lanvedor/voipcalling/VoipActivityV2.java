package com.lanvedor.voipcalling;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.callgrid.viewmodel.CallGridViewModel;

import java.util.HashMap;
import java.util.Map;

import app.payments.ActivityNavigator;
import app.payments.CallController;
import app.payments.ChatStore;
import app.payments.ContactNameResolver;
import app.payments.SelfParticipant;
import app.payments.VoipActivityRef;

/**
 * Stand-in for the call screen, not rebuilt: it keeps the call info, status message, notices and
 * previews it is told to show, with only the members the call handler uses. No manifest or route
 * starts it.
 */
public class VoipActivityV2 extends ActivityNavigator implements VoipActivityRef {

    /** A participant's tile: the participant it last showed. */
    public static class ParticipantView {
        public CallParticipant participant;

        public void update(CallParticipant participant) {
            this.participant = participant;
        }
    }

    /** The user's own camera preview: the participant it shows, while started. */
    public static class SelfPreview {
        public SelfParticipant participant;

        public void reset() {
            participant = null;
        }
    }

    /** Message 10 ends the status message that showStatusMessage put up. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 10) {
            showingStatusMessage = false;
            statusTitle = null;
            statusText = null;
            statusAction = null;
            return true;
        }
        return false;
    });
    public final SelfPreview selfPreview = new SelfPreview();
    private final Map<UserJid, ParticipantView> participantViews = new HashMap<>();
    public VoipCallControlBottomSheet controlSheet = new VoipCallControlBottomSheet();
    public CallGridViewModel gridViewModel;
    public CallController callController;
    public ContactNameResolver contactFormatter;
    public ChatStore contactLookup;
    public String callId;
    public CallInfo callInfo;
    public boolean showingStatusMessage;
    public CharSequence statusTitle;
    public CharSequence statusText;
    public Runnable statusAction;
    public boolean showingCallOnHold;
    public boolean callWaitingPending;
    public boolean inForeground;
    public boolean isActivityResumed;
    public boolean uiStopped;
    /** When the call's UI was last updated (uptimeMillis). */
    public long lastUpdateTime;

    @Override
    public void inject() {
    }

    /** The call this screen shows. */
    public CallInfo currentCallInfo() {
        return callInfo;
    }

    /** A call with an id in any state but NONE. */
    public static boolean isValidCall(CallInfo info) {
        return Voip.isCallActive(info) && info.callId != null;
    }

    public void updateCallState(CallInfo info) {
        this.callInfo = info;
    }

    public void refreshCallUi(CallInfo info) {
        this.callInfo = info;
    }

    public void refreshControls(CallInfo info) {
        this.callInfo = info;
        if (controlSheet != null) {
            controlSheet.refresh();
        }
    }

    public ParticipantView getParticipantView(UserJid jid) {
        ParticipantView view = participantViews.get(jid);
        if (view == null) {
            view = new ParticipantView();
            participantViews.put(jid, view);
        }
        return view;
    }

    /** The participant's video went on or off: their tile shows them anew. */
    public void onParticipantVideoChanged(UserJid jid) {
        if (isValidCall(callInfo)) {
            getParticipantView(jid).update(callInfo.getInfoByJid(jid));
        }
    }

    /** Shows a status line (with its title and action, when given) until message 10 ends it; keep is not read. */
    public void showStatusMessage(CharSequence title, CharSequence text, Runnable action, boolean keep) {
        showingStatusMessage = true;
        statusTitle = title;
        statusText = text;
        statusAction = action;
    }

    /** Shows a short notice over the call. */
    public void showNotice(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public void showCallOnHold() {
        showingCallOnHold = true;
    }

    public void startSelfPreview(SelfParticipant self, SelfPreview preview) {
        preview.participant = self;
    }

    @Override
    protected void onStart() {
        super.onStart();
        inForeground = true;
        uiStopped = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
    }

    @Override
    protected void onPause() {
        isActivityResumed = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        inForeground = false;
        uiStopped = true;
        super.onStop();
    }
}
