package app.payments;

/** The outcome of a wallet task, published once it completes; its observers hear it. */
public class NoviTaskCompletion extends ObservableValue {
    /** Adds an observer that stays for the value's life, with no screen that owns it. */
    public void addObserver(Consumer observer) {
        observe(null, observer);
    }
}
