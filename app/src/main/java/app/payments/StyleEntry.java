package app.payments;

/** A page's style, as a StyleProvider gives it. */
public class StyleEntry {
}
