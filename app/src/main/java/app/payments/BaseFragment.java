package app.payments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The base of the app's fragments: their view, whether they are attached, and their host activity. */
public class BaseFragment extends Fragment {
    /** The fragment's view, from its creation until it is destroyed; null outside. */
    public View view;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.view = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }

    /** Whether the fragment is added to an activity. */
    public boolean isAttached() {
        return isAdded();
    }

    /** The activity that hosts the fragment, or null when it is not attached. */
    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    /** The activity that hosts the fragment; throws when it is not attached. */
    public HostActivity requireHostActivity() {
        HostActivity activity = getHostActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
