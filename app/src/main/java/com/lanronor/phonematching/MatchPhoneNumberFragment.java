package com.lanronor.phonematching;

import app.payments.BaseFragment;

/**
 * The step that matches the phone number the user gives against the account's. Its screen is missing
 * from the first commit: this holds the attempts, which its retry button starts anew.
 */
public class MatchPhoneNumberFragment extends BaseFragment {
    /** How many match attempts were started. */
    public int attempts;
    /** The last attempt's outcome, null while none has ended. */
    public Boolean matched;

    /** Starts a new match attempt: the last outcome is dropped. */
    public void retryMatch() {
        attempts++;
        matched = null;
    }
}
