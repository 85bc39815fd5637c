package app.payments;

/** An order as the business service gives it, by its id. */
public class OrderRecord {
    public final String id;

    public OrderRecord(String id) {
        this.id = id;
    }
}
