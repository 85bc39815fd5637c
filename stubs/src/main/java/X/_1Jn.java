/*
 * Stand-in for libphonenumber's NumberParseException, under the shortened name the app's code uses (_1Jn).
 */
package X;

/** Thrown when a text can't be read as a phone number. */
public class _1Jn extends Exception {
    public _1Jn(String message) {
        super(message);
    }
}
