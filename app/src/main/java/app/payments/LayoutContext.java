package app.payments;

/** The layout that a Dispatcher lays the items out in. */
public class LayoutContext {
}
