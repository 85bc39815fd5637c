package app.payments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.lanronor.R;

/** The media gallery's dialog 19: the media can't be opened, for its file is not on the phone. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static Dialog createDialog(Activity activity, ActivityResolver resolver, AbProps2 abProps, DialogHelper dialogHelper) {
        return new AlertDialog.Builder(activity).setMessage(R.string.media_gallery_file_missing)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
