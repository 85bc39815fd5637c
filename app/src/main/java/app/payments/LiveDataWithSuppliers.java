package app.payments;

/** A value that its screen observes, set from what its suppliers load. */
public class LiveDataWithSuppliers extends ObservableValue {
}
