package com.lanronor;

import androidx.fragment.app.DialogFragment;

import app.payments.AbTestConfig;

/** The base of the sheet that offers the apps (or the app's own screens) an action can go to. */
public abstract class IntentChooserBottomSheetDialogFragment extends DialogFragment {
    /** The feature flags; flag 689 gives the group profile editor's row layout. */
    public AbTestConfig abProps;
}
