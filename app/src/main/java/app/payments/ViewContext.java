package app.payments;

/** What a ViewFactory makes a view in. */
public class ViewContext {
}
