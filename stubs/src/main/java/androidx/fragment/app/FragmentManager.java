/*
 * Stand-in for the support library's FragmentManager, which is not served here: this hands on to Android's own
 * android.app.FragmentManager.
 */
package androidx.fragment.app;

public class FragmentManager {
	public final android.app.FragmentManager manager;

	public FragmentManager(android.app.FragmentManager manager) {
		this.manager = manager;
	}

	/** The number of entries on the back stack. */
	public int getBackStackEntryCount() {
		return manager.getBackStackEntryCount();
	}

	/** Pops the top entry of the back stack. */
	public void popBackStack() {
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
	public Fragment findFragmentByTag(String tag) {
		return (Fragment) manager.findFragmentByTag(tag);
	}
}
