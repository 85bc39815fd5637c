/*
 * Opens the URL given at construction with an ACTION_VIEW intent started from the emoji blacklist
 * dialog fragment, so whichever installed app handles that URI shows it. The click's dialog and
 * button index are not read.
 */
package app.payments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanronor.PushnameEmojiBlacklistDialogFragment;

public final class PushnameEmojiHelpListener implements DialogInterface.OnClickListener {
    public final PushnameEmojiBlacklistDialogFragment fragment;
    public final String url;

    public PushnameEmojiHelpListener(PushnameEmojiBlacklistDialogFragment pushnameEmojiBlacklistDialogFragment, String str) {
        this.fragment = pushnameEmojiBlacklistDialogFragment;
        this.url = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseFragment baseFragment = this.fragment;
        String str = this.url;
        // The string is parsed at click time, not when the listener is built.
        Uri uri = Uri.parse(str);
        baseFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
