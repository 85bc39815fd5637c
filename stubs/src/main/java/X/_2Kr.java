/*
 * Stand-in for libphonenumber's Phonenumber.PhoneNumber, under the shortened name the app's code uses
 * (_2Kr), with the fields the code reads directly.
 */
package X;

/** A parsed phone number: its country calling code and its national number. */
public class _2Kr {
    public int countryCode_;
    public long nationalNumber_;

    public _2Kr(int countryCode, long nationalNumber) {
        this.countryCode_ = countryCode;
        this.nationalNumber_ = nationalNumber;
    }
}
