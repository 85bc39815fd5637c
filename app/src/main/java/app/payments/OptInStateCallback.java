/*
 * Switches the opt-in screen on a Boolean emission. True shows the opt-out view and footer with
 * the opt-out clarification, and false shows the opt-in details and footer with the opt-in
 * clarification. Each branch sets all four views, so no mix of the two layouts is left behind.
 * Both layouts then get the learn-more and minor-issues links.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.companiondevice.optin.ui.OptInActivity;

/**
 * Switches between the opted-out and opted-in layouts. Null leaves every view unchanged.
 */
public final class OptInStateCallback implements Consumer {
    public final OptInActivity activity;

    public OptInStateCallback(OptInActivity optInActivity) {
        this.activity = optInActivity;
    }

    @Override
    public final void accept(Object obj) {
        OptInActivity optInActivity = this.activity;
        // A value that is not a Boolean throws ClassCastException here, before any view changes.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            boolean isOptedOut = bool.booleanValue();
            if (isOptedOut) {
                // The two footers are always set opposite each other.
                optInActivity.optOutView.setVisibility(View.VISIBLE);
                optInActivity.optInDetails.setVisibility(View.GONE);
                optInActivity.optInFooter.setVisibility(View.GONE);
                optInActivity.optOutFooter.setVisibility(View.VISIBLE);
                optInActivity.clarificationText.setText(R.string.md_opt_out_clarification);
            } else {
                optInActivity.optOutView.setVisibility(View.GONE);
                optInActivity.optInDetails.setVisibility(View.VISIBLE);
                optInActivity.optInFooter.setVisibility(View.VISIBLE);
                optInActivity.optOutFooter.setVisibility(View.GONE);
                optInActivity.clarificationText.setText(R.string.md_opt_in_clarification);
            }
            // The links are set after either branch, so both layouts get them.
            optInActivity.setLink(optInActivity.learnMoreView, "learn-more", R.string.md_opt_in_screen_description);
            // Both links are set again on every non-null emission, even when the value has not
            // changed.
            optInActivity.setLink(optInActivity.minorIssuesView, "minor-issues", R.string.md_opt_in_limitation_other_minor);
        }
    }
}
