package com.lanronor.storage;

import androidx.fragment.app.DialogFragment;

/** The dialog that deletes a chat's messages from storage; its checkboxes say whether to delete the files and the messages. */
public class StorageUsageDeleteMessagesDialogFragment extends DialogFragment {
    public boolean deleteFilesChecked;
    public boolean deleteMessagesChecked;
}
