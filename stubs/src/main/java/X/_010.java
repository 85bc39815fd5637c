/*
 * Stand-in for the support library's FragmentManager, under the shortened name the app's code uses (_010).
 * The library is not served here; this hands on to Android's own android.app.FragmentManager.
 */
package X;

import android.app.FragmentManager;

public class _010 {
	public final FragmentManager manager;

	public _010(FragmentManager manager) {
		this.manager = manager;
	}

	/** The number of entries on the back stack. */
	public int A04() {
		return manager.getBackStackEntryCount();
	}

	/** Pops the top entry of the back stack. */
	public void A0I() {
		manager.popBackStack();
	}

	/**
	 * Runs a back-stack operation (a pop) on this manager. Android's own manager queues the pop itself and,
	 * as the support one does when allowStateLoss is false, throws once the state is saved; with
	 * allowStateLoss the operation is dropped then, since Android's manager can't pop after a save.
	 */
	public void enqueueAction(Runnable action, boolean allowStateLoss) {
		if (allowStateLoss && manager.isStateSaved()) {
			return;
		}
		action.run();
	}

	/** The fragment added under the tag, or null. */
	public _00e findFragmentByTag(String tag) {
		return (_00e) manager.findFragmentByTag(tag);
	}
}
