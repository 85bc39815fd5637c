package app.payments;

/** The base of the details screens' view models: the events that their screen acts on. */
public class BaseDetailsViewModel {
    public final ObservableValue events = new ObservableValue();
}
