package app.payments;

/** An item's model, which a PairedDataHolder pairs with its host. */
public class ItemModel {
}
