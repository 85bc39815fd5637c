package app.payments;

/** A screen's model that holds the position (the index of the message) it was made for. */
public class PositionViewModel extends ViewModel {
    public final int position;

    public PositionViewModel(int position) {
        this.position = position;
    }
}
