package app.payments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

/** Hands a picker fragment's result to the activity it is attached to, and closes that activity. */
public class ResultSink {
    private final Fragment fragment;

    public ResultSink(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Sets RESULT_OK with the data as the activity's result; nothing when the fragment is detached. */
    public void setResult(Intent data) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    public void finish() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
