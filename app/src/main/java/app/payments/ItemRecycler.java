package app.payments;

/** Recycles the item views of a ComponentItemBinder. */
public interface ItemRecycler {
}
