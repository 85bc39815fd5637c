package app.payments;

/** What a Waiter's wait ends with. */
public class AwaitResult {
}
