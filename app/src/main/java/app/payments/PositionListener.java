package app.payments;

/** Hears the selection of the position it was made for. */
public interface PositionListener {
    void onSelected();

    void onStart();
}
