package app.payments;

/** A state that a StateListener is told of. */
public class StateData {
}
