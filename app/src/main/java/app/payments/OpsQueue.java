package app.payments;

/** The queue of pending list operations. */
public class OpsQueue {
}
