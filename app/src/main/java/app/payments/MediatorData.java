package app.payments;

/** A value set from what other values hand on: its forwarders set it as their sources change. */
public class MediatorData extends ObservableValue {
}
