package app.payments;

/** An item that an ItemConsumer takes. */
public class ConsumedItem {
}
