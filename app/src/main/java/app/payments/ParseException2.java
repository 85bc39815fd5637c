package app.payments;

/** A message's bytes that don't parse, under the name some messages use (see ParseException). */
public class ParseException2 extends ParseException {
    public ParseException2(String message) {
        super(message);
    }
}
