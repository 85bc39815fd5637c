package common;

import app.payments.MeManager;

/** Tells from the user's own number where the account is registered. */
public class PhoneNumberUtils {
    /** The calling codes of the European Union's countries. */
    private static final String[] EU_CODES = {"30", "31", "32", "33", "34", "351", "352", "353", "356", "357", "358",
            "359", "36", "370", "371", "372", "385", "386", "39", "40", "420", "421", "43", "45", "46", "48", "49"};

    private final MeManager meManager;

    public PhoneNumberUtils(MeManager meManager) {
        this.meManager = meManager;
    }

    /** Whether the user's number is of a European Union country; false while no account is registered. */
    public boolean isEuUser() {
        meManager.load();
        if (meManager.jid == null) return false;
        String number = meManager.jid.getRawString();
        for (String code : EU_CODES) {
            if (number.startsWith(code)) return true;
        }
        return false;
    }
}
