/*
 * Stand-in for the support library's fragment transaction, under the shortened name the app's code uses
 * (_011). The library is not served here; this hands on to Android's own android.app.FragmentTransaction,
 * whose custom animations are animator resources.
 */
package X;

import android.app.FragmentTransaction;

public class _011 {
	/** The animations of the operations that follow: enter, exit, and those of popping back. */
	public int A02;
	public int A03;
	public int A05;
	public int A06;
	public final FragmentTransaction transaction;

	public _011(_010 fragmentManager) {
		this.transaction = fragmentManager.manager.beginTransaction();
	}

	/** Replaces what the container holds with the fragment, under the tag. */
	public _011 A07(_00e fragment, String tag, int containerViewId) {
		transaction.setCustomAnimations(A02, A03, A05, A06);
		transaction.replace(containerViewId, fragment, tag);
		return this;
	}

	/** Puts the transaction on the back stack, so that popping it undoes it. */
	public _011 A0B(String name) {
		transaction.addToBackStack(name);
		return this;
	}

	/** Commits the transaction. */
	public int A00() {
		return transaction.commit();
	}
}
