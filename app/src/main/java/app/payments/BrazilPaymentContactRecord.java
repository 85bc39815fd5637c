package app.payments;

/** What the payments database keeps of a contact of the Brazil payment service. */
public class BrazilPaymentContactRecord extends PaymentContactRecord {
}
