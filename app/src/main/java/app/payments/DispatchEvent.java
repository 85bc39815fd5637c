package app.payments;

/** An event that a Dispatcher handles. */
public class DispatchEvent {
}
