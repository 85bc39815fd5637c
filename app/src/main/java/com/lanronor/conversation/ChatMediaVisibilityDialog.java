package com.lanronor.conversation;

import android.app.DialogFragment;

import app.payments.ChatMediaStore;
import com.lanvedor.jid.Jid;

/**
 * The dialog that chooses whether a chat's media shows in the phone's gallery (0 the app's default, 1 shown,
 * 2 hidden). The dialog itself is missing from the first commit: this holds what its save callback reads
 * (ChatMediaVisibilityCallback).
 */
public class ChatMediaVisibilityDialog extends DialogFragment {
    /** The chat whose setting the dialog shows. */
    public Jid chat;
    public ChatMediaStore chatMediaStore;
    /** The setting when the dialog opened, and the one chosen in it. */
    public int currentSetting;
    public int newSetting;
}
