package app.payments;

/** An event that a wallet screen's view model posts for its screen: its code, and what it carries, if anything. */
public class NoviEvent {
    public final DataObjectHolder data;
    public final int code;

    public NoviEvent(int code) {
        this(null, code);
    }

    public NoviEvent(DataObjectHolder data, int code) {
        this.data = data;
        this.code = code;
    }
}
