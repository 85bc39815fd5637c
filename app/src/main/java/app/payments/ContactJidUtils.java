package app.payments;

import android.telephony.PhoneNumberUtils;

/** Helpers on a contact's address. */
public final class ContactJidUtils {
    private ContactJidUtils() {
    }

    /** The contact's phone number: the user part of its address, null without one. */
    public static String getPhoneNumber(ChatData contact) {
        return contact == null || contact.jid == null ? null : contact.jid.user;
    }

    /** The contact's number as it is shown: "+" and its phone number, or its raw address when it has no number. */
    public static String getJid(ChatData contact) {
        String number = getPhoneNumber(contact);
        return number != null ? "+" + number : contact.getRawJid();
    }

    /** The phone number without its formatting (spaces, dashes, brackets), as it is dialled. */
    public static String normalize(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
