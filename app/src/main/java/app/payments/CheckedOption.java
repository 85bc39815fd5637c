/*
 * Immutable pairing of a Description with a checked string; the constructor takes the description
 * first.
 */
package app.payments;

public class CheckedOption {
    public final String checked;
    public final Description description;

    public CheckedOption(Description description, String checked) {
        this.checked = checked;
        this.description = description;
    }
}
