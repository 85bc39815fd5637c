/*
 * Stand-in for the support library's Fragment, under the shortened name the app's code uses (_00e). The
 * library is not served here; this hands on to Android's own android.app.Fragment.
 */
package X;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

public class _00e extends Fragment {
	/** Sets the arguments that the fragment reads when it is created. */
	public void A0N(Bundle arguments) {
		setArguments(arguments);
	}

	/** The context of the activity the fragment is attached to; throws when it is not attached. */
	public Context A0B() {
		Context context = getActivity();
		if (context == null) {
			throw new IllegalStateException("Fragment " + this + " not attached to a context.");
		}
		return context;
	}

	/** The activity the fragment is attached to; throws when there is none. */
	public android.app.Activity requireActivity() {
		android.app.Activity activity = getActivity();
		if (activity == null) {
			throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
		}
		return activity;
	}
}
