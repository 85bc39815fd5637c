package app.payments;

/** A value that a view model publishes for its screen: the latest value set, null until then. */
public class ObservableData {
    private volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    /** Sets the value from any thread. */
    public void postValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Drops the observers that the owner added: this holder keeps none, so none stay. */
    public void removeObservers(Object owner) {
    }
}
