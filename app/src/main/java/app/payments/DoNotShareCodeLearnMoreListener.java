/*
 * Opens a help link in a viewer and then dismisses the fragment's dialog. The fragment's link
 * builder makes the link, and its launcher starts the activity from this listener's context.
 */
package app.payments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanronor.DisplayExceptionDialogFactory;

public final class DoNotShareCodeLearnMoreListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final DisplayExceptionDialogFactory.DoNotShareCodeDialogFragment fragment;

    public DoNotShareCodeLearnMoreListener(Context context2, DisplayExceptionDialogFactory.DoNotShareCodeDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
        this.context = context2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DisplayExceptionDialogFactory.DoNotShareCodeDialogFragment dialogFragment = this.fragment;
        // The builder gets the section "general" and a fixed id string, with null in its first and
        // last arguments. The resulting Uri becomes the data of an ACTION_VIEW intent.
        Uri build = dialogFragment.linkBuilder.build(null, "general", "30035737", null);
        Intent launcher = new Intent("android.intent.action.VIEW", build);
        dialogFragment.launcher.launch(this.context, launcher);
        dialogFragment.dismissDialog(false, false);
    }
}
