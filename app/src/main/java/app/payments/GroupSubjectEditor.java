package app.payments;

import android.content.res.Resources;
import android.view.View;

import common.ConversationObservers;

/**
 * The form that changes a group's subject: what its submit listener (GroupSubjectListener) checks and the
 * views it swaps while the change is sent. Its host fills the fields.
 */
public class GroupSubjectEditor {

    /** Shows the form's errors. */
    public interface Host {
        void showError(int messageId);
    }

    public ConversationObservers chatJid;
    public GroupId groupId;
    public GroupParticipants participants;
    public ChatStore chatStore;
    public ParticipantsCheck participantsCheck;
    public ContactNameResolver textHelper;
    public NetworkStateManager connectivity;
    public ContactLimits abProps;
    public ToastHelper notifier;
    public Resources resources;
    public WaWorkers executor;
    public GroupChatManager groupChatManager;
    public Host host;
    /** Shown while the change is sent, in place of the form. */
    public View loadingView;
    public View formView;
}
