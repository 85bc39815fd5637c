package app.payments;

/**
 * Hears a filter chip group's toggles; its implementer (a TransactionFilterChipListener) carries the
 * screen and the chips that the group's checked set is read against.
 */
public interface ChipSelectionListener {
}
