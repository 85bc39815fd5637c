package com.lanronor.wabloks.base;

import android.content.Context;
import android.view.View;

import app.payments.BaseFragment;

/**
 * A screen whose content a server describes: it shows the loading view while the content is fetched,
 * then the content view, and an error over the error view when the fetch fails. The views stay null
 * until the screen's layout sets them.
 */
public class BkScreenFragment extends BaseFragment {
    public View errorView;
    public View loadingView;
    public View contentView;

    /** The context of the activity that hosts the screen; throws when it is not attached. */
    public Context requireHostContext() {
        return requireHostActivity();
    }
}
