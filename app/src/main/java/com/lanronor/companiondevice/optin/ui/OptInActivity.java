package com.lanronor.companiondevice.optin.ui;

import android.app.ProgressDialog;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.payments.ActivityNavigator;
import app.payments.OptInController;
import app.payments.OptInRefreshTask;

/**
 * The screen where the user opts in to (or out of) using linked devices. Its callbacks switch the
 * opt-in and opt-out views and footers by the state they observe and show its progress dialog.
 */
public class OptInActivity extends ActivityNavigator {
    public View optOutView;
    public View optInDetails;
    public View optInFooter;
    public View optOutFooter;
    public TextView clarificationText;
    public TextView learnMoreView;
    public TextView minorIssuesView;
    /** Made on the first progress message and reused; null until then. */
    public ProgressDialog progressDialog;
    /** Takes the user's choice from the dialog that asks to continue. */
    public final OptInController optInController = new OptInController();

    public OptInActivity() {
        new OptInRefreshTask(this).run();
    }

    /** Called once the context is available: fills the injected fields. */
    public void refresh() {
        inject();
    }

    /** Nothing to fill yet: the opt-in controller has no provider in the app-wide component. */
    @Override
    public void inject() {
    }

    /**
     * Shows the text textId in view with its links clickable; link names the link that the text
     * carries ("learn-more", "minor-issues").
     */
    public void setLink(TextView view, String link, int textId) {
        view.setText(getText(textId));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
