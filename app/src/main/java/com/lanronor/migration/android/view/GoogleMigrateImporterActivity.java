package com.lanronor.migration.android.view;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The screen that imports chats from another phone: it shows the import's progress, or its error
 * state when the import fails.
 */
public class GoogleMigrateImporterActivity extends Activity {
    public ProgressBar progressBar;
    public TextView errorView;
    /** The error code shown, 0 while there is none. */
    public int errorState;

    /** Shows the error state of the code: the progress goes and the error shows. */
    public static void showErrorState(GoogleMigrateImporterActivity activity, int errorCode) {
        activity.errorState = errorCode;
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
        if (activity.errorView != null) {
            activity.errorView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the import's progress, in percent. */
    public static void updateProgress(GoogleMigrateImporterActivity activity, int percent) {
        if (activity.progressBar != null) {
            activity.progressBar.setProgress(percent);
        }
    }
}
