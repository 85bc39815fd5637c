package com.lanronor.usernotice;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The sheet that shows a user notice; its animated view fades in and out. */
public class UserNoticeBottomSheetDialogFragment extends DialogFragment {
    public View animatedView;
}
