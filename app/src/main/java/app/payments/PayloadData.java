package app.payments;

/** The decoded data of a payload that a JsonPayload2 carries beside its JSON form. */
public class PayloadData {
}
