package com.lanronor.youbasha.ui.lockV2;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a lock screen is asked to do, handed to it as the "lockoptions" extra (getBundle): whose lock it is
 * (a JID, yo.hideJidCode for the hidden chats, the app lock by default), whether it sets a new secret
 * (changePass) or removes the lock after a right entry (disableLock), and what follows a right entry: the
 * passed intent is started unless the screen is to just close, giving its caller the result.
 */
public class LockOptions {
    String jid = LockUtils.APP_LOCK;
    Intent passedIntent;
    boolean justCloseAfterSuccess, fingerprintBlackBack, changePass, disableLock, conversation;

    public LockOptions() {
    }

    /** The app lock, opening processThis once it is passed. */
    public LockOptions(Intent processThis) {
        passedIntent = processThis;
    }

    LockOptions(Bundle b) {
        if (b == null) return;
        jid = b.getString("jid", jid);
        passedIntent = b.getParcelable("passedIntent");
        justCloseAfterSuccess = b.getBoolean("justCloseAfterSuccess");
        fingerprintBlackBack = b.getBoolean("fingerprintBlackBack");
        changePass = b.getBoolean("changePass");
        disableLock = b.getBoolean("disableLock");
        conversation = b.getBoolean("conversation");
    }

    public Bundle getBundle() {
        Bundle b = new Bundle();
        b.putString("jid", jid);
        b.putParcelable("passedIntent", passedIntent);
        b.putBoolean("justCloseAfterSuccess", justCloseAfterSuccess);
        b.putBoolean("fingerprintBlackBack", fingerprintBlackBack);
        b.putBoolean("changePass", changePass);
        b.putBoolean("disableLock", disableLock);
        b.putBoolean("conversation", conversation);
        return b;
    }

    public LockOptions setJID(String jid) {
        this.jid = jid;
        return this;
    }

    public LockOptions setPassedIntent(Intent passedIntent) {
        this.passedIntent = passedIntent;
        return this;
    }

    public LockOptions setJustCloseAfterSuccess(boolean justCloseAfterSuccess) {
        this.justCloseAfterSuccess = justCloseAfterSuccess;
        return this;
    }

    public LockOptions setFingerprintBlackBack(boolean fingerprintBlackBack) {
        this.fingerprintBlackBack = fingerprintBlackBack;
        return this;
    }

    public LockOptions setChangePass(boolean changePass) {
        this.changePass = changePass;
        return this;
    }

    public LockOptions setDisableLock(boolean disableLock) {
        this.disableLock = disableLock;
        return this;
    }

    public LockOptions setConversation(boolean conversation) {
        this.conversation = conversation;
        return this;
    }
}
