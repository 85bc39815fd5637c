package app.payments;

import android.telephony.PhoneNumberFormattingTextWatcher;

/** Formats a phone number field as it is typed, in the way of the given country (an ISO code). */
public class PhoneNumberWatcherBase extends PhoneNumberFormattingTextWatcher {
    public PhoneNumberWatcherBase(String countryCode) {
        super(countryCode);
    }
}
