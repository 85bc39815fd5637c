package com.lanronor.wabloks.ui;

import androidx.fragment.app.DialogFragment;

/**
 * A bottom sheet that a server-described screen opens for an action; its callbacks close it with dismissInternal
 * once the action's result arrives.
 */
public class BkActionBottomSheet extends DialogFragment {
}
