package com.lanronor;

import androidx.fragment.app.DialogFragment;

/** The base of the dialog that mutes the selected chats for the length the user picks. */
public abstract class MuteDialogFragment extends DialogFragment {

    /** Mutes the chats for the picked length. */
    public abstract void applyMute();
}
