package app.payments;

/** An event that a presenter posts for its screen to act on, by code (2, 504, 505, ...). */
public class PresenterEvent {
    public final int code;

    public PresenterEvent(int code) {
        this.code = code;
    }
}
