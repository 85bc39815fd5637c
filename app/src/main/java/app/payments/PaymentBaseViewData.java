package app.payments;

/**
 * The data of one row of a payment details list. Each kind of row has its own subclass, which the row's
 * PaymentViewHolder casts it back to when it binds.
 */
public abstract class PaymentBaseViewData {
}
