package app.payments;

/** Hears the edits of a phone number entry. */
public interface PhoneNumberListener {
    /** The number was edited. */
    void onPhoneNumberChanged();

    /** The calling code was edited; iso is the country it names, or null when it names none. */
    void onCountryChanged(String callingCode, String iso);
}
