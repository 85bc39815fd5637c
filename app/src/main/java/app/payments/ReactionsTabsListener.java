/*
 * On any emitted value, which is ignored, re-runs the reactions sheet's tab accessibility setup by
 * passing the tab container to the tab layout, so each emission repeats the setup against the
 * current container.
 */
package app.payments;

import com.lanronor.reactions.ReactionsBottomSheetDialogFragment;

public final class ReactionsTabsListener implements Consumer {
    public final ReactionsBottomSheetDialogFragment fragment;

    public ReactionsTabsListener(ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment) {
        this.fragment = reactionsBottomSheetDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment = this.fragment;
        reactionsBottomSheetDialogFragment.tabLayout.setupTabsForAccessibility(reactionsBottomSheetDialogFragment.tabContainer);
    }
}
