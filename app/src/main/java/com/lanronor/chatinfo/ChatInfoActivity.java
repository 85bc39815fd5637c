package com.lanronor.chatinfo;

import app.payments.BaseFragment;
import app.payments.ChatLockManager;
import app.payments.DialogActivity;
import app.payments.FeatureGate;
import app.payments.MessageActions;
import app.payments.ServiceRegistry;

/** The base of the info screens of a contact, a group or a broadcast list. */
public abstract class ChatInfoActivity extends DialogActivity {
    public ChatLockManager chatLock;
    /** Whether the chat's own screen of the registered service is offered, and that service. */
    public FeatureGate featureGate = new FeatureGate();
    public ServiceRegistry serviceRegistry = new ServiceRegistry();
    /** The user's actions on the whole chat (deleting it). */
    public MessageActions messageActions = MessageActions.getInstance();

    /** Its fields are filled as the screen is made. */
    @Override
    public void inject() {
    }

    /** The dialog that explains end-to-end encryption; its button opens the security code screen. */
    public abstract static class EncryptionExplanationDialogFragment extends BaseFragment {
    }
}
