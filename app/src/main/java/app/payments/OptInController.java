package app.payments;

/** The linked devices' opt-in: whether the user chose to opt in, for the opt-in screen to observe. */
public class OptInController {
    public final ObservableData optedIn = new ObservableData();

    public void update(boolean optIn) {
        optedIn.postValue(optIn);
    }
}
