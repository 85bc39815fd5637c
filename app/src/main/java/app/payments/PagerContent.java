package app.payments;

/** What a pager shows, as a PageChangeListener hears it before and after a change. */
public class PagerContent {
}
