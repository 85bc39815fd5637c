package app.payments;

/** The data that a ComponentItemBinder binds into an item view. */
public class ItemData {
}
