package app.payments;

/** A value kept in the form it was parsed from, which is how it goes in a Parcel. */
public class ParsedValue {
    public final String raw;

    public ParsedValue(String raw) {
        this.raw = raw;
    }
}
