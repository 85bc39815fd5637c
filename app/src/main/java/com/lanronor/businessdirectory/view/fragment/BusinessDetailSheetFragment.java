package com.lanronor.businessdirectory.view.fragment;

import android.content.Context;
import android.view.View;

import com.lanronor.biz.catalog.EllipsizedTextEmojiLabel;

import androidx.fragment.app.Fragment;
import app.payments.DirectoryBusiness;
import app.payments.ProfileFetcher;

/**
 * The sheet that shows a business of the directory. Its screen is missing from the first commit,
 * so only what its presenter uses is here.
 */
public class BusinessDetailSheetFragment extends Fragment {
    /** Shown while the business is synced and its profile fetched. */
    public View loadingView;
    /** Says the business's state (its name, or the sync error). */
    public EllipsizedTextEmojiLabel statusLabel;
    public ProfileFetcher profileFetcher;
    /** The business shown. */
    public DirectoryBusiness detailItem;

    /** The context of the screen hosting the sheet. */
    public Context getHostContext() {
        return getActivity();
    }
}
