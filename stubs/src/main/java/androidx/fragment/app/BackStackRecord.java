/*
 * Stand-in for the support library's BackStackRecord, the fragment transaction that its FragmentManager's
 * beginTransaction makes, which is not served here: this hands on to Android's own
 * android.app.FragmentTransaction, whose custom animations are animator resources.
 */
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
	/** The animations of the operations that follow: enter, exit, and those of popping back. */
	public int mEnterAnim;
	public int mExitAnim;
	public int mPopEnterAnim;
	public int mPopExitAnim;
	public final FragmentTransaction transaction;

	public BackStackRecord(FragmentManager fragmentManager) {
		this.transaction = fragmentManager.manager.beginTransaction();
	}

	/** Replaces what the container holds with the fragment, under the tag. */
	public BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
		transaction.setCustomAnimations(mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim);
		transaction.replace(containerViewId, fragment, tag);
		return this;
	}

	/** Puts the transaction on the back stack, so that popping it undoes it. */
	public BackStackRecord addToBackStack(String name) {
		transaction.addToBackStack(name);
		return this;
	}

	/** Commits the transaction. */
	public int commit() {
		return transaction.commit();
	}
}
