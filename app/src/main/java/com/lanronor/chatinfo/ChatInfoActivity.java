package com.lanronor.chatinfo;

import android.app.Activity;

import app.payments.BaseFragment;
import app.payments.ChatLockManager;

/** The base of the info screens of a contact, a group or a broadcast list. */
public abstract class ChatInfoActivity extends Activity {
    public ChatLockManager chatLock;

    /** The dialog that explains end-to-end encryption; its button opens the security code screen. */
    public abstract static class EncryptionExplanationDialogFragment extends BaseFragment {
    }
}
