/*
 * Handles a click inside a bottom sheet's content fragment. When the fragment has a callback, it
 * wraps this listener in a sheet callback and registers that callback with the fragment's manager.
 * If the fragment sits inside a bottom sheet container, it then queues a pop of the back stack
 * using the container's tag.
 */
package app.payments;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanronor.wabloks.ui.bottomsheet.BkBottomSheetContainerFragment;
import com.lanronor.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

public class BkBottomSheetClickListener implements View.OnClickListener {
    public final BkBottomSheetContentFragment contentFragment;

    public BkBottomSheetClickListener(final BkBottomSheetContentFragment bkBottomSheetContentFragment) {
        this.contentFragment = bkBottomSheetContentFragment;
    }

    @Override
    public void onClick(final View view) {
        BkBottomSheetContentFragment bkBottomSheetContentFragment = this.contentFragment;
        // Without a callback the click does nothing at all: nothing is registered and nothing is
        // popped.
        if (bkBottomSheetContentFragment.bkCallback != null) {
            BkSheetCallback bkSheetCallback = new BkSheetCallback(this);
            // A sheet callback whose action is null is not registered, but the pop below still
            // runs.
            if (bkSheetCallback.getAction() != null) {
                BkCallbacks.registerCallback(bkBottomSheetContentFragment.bkFragmentManager, bkSheetCallback);
            }
            BaseFragment baseFragment = bkBottomSheetContentFragment.parentFragment;
            // Any parent other than a bottom sheet container skips the pop.
            if (baseFragment instanceof BkBottomSheetContainerFragment) {
                String s = bkBottomSheetContentFragment.containerTag;
                FragmentManager fragmentStack = new FragmentManager(baseFragment.getChildFragmentManager());
                // Pops the back stack up to and including the container's entry
                fragmentStack.enqueueAction(new PopBackStackRequest(fragmentStack, s, -1, 1), false);
            }
        }
    }
}
