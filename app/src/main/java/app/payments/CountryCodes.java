package app.payments;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** Countries' calling codes and ISO codes, as libphonenumber's PhoneNumberUtil knows them. */
public class CountryCodes {
    /** The country (ISO code) that a typed calling code names, as "44" gives "GB"; null when it names none. */
    public static String isoForCallingCode(String callingCode) {
        int code;
        try {
            code = Integer.parseInt(callingCode);
        } catch (NumberFormatException e) {
            return null;
        }
        String iso = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(code);
        // "ZZ" is libphonenumber's unknown region, "001" its non-geographic one (such as 800).
        return "ZZ".equals(iso) || "001".equals(iso) ? null : iso;
    }

    /** The country of an ISO code, with its calling code ("GB" gives 44); null when the code names none. */
    public CountryInfo findByIso(String iso) {
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso);
        return code == 0 ? null : new CountryInfo(iso, "country", true, code);
    }
}
