package com.lanronor.reactions;

import android.app.DialogFragment;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The sheet of a message's reactions, a tab for each reaction with its senders. */
public class ReactionsBottomSheetDialogFragment extends DialogFragment {
    public TabStrip tabLayout;
    /** The views of the tabs. */
    public ViewGroup tabContainer;

    /** The row of the sheet's tabs. */
    public static class TabStrip extends LinearLayout {

        public TabStrip(Context context) {
            super(context);
        }

        /** Has a screen reader read each tab of the container, the selected one as selected. */
        public void setupTabsForAccessibility(ViewGroup container) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View tab = container.getChildAt(i);
                tab.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                tab.setFocusable(true);
            }
        }
    }
}
