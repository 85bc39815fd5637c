package app.payments;

/** A list's row: the item it shows and the presenter that its retry and mode buttons call. */
public class ListHolder {
    public final ListPresenter presenter;
    public Object item;

    public ListHolder(ListPresenter presenter) {
        this.presenter = presenter;
    }
}
