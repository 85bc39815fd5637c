package app.payments;

/** A tab that an ItemListener3 hears of. */
public class TabItem {
}
