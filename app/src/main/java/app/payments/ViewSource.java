package app.payments;

/** What a ViewFactory makes a view from. */
public class ViewSource {
}
