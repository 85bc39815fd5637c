package app.payments;

/** An entry that an ItemListener hears of. */
public class ItemEntry {
}
