package app.payments;

/** A repeated field of a generated message: its items in order. */
public interface ItemList {
    int size();

    Object get(int index);
}
