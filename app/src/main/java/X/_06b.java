/*
 * Stand-in for libphonenumber's PhoneNumberUtil, under the shortened name the app's code uses (_06b). It
 * hands on to the served libphonenumber (com.googlecode.libphonenumber), which app/ has on its class path.
 */
package X;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/** Reads phone numbers. */
public class _06b {

    /**
     * Parses the number as it would be written in the region (an ISO code; "ZZ" for none, so the number
     * must start with "+" and its country code).
     */
    public _2Kr A0F(String number, String region) throws _1Jn {
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse(number, region);
            return new _2Kr(parsed.getCountryCode(), parsed.getNationalNumber());
        } catch (NumberParseException e) {
            throw new _1Jn(e.getMessage());
        }
    }
}
