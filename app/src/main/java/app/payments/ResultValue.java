package app.payments;

/** A result that a ResultDispatchTask posts to its listener's live data. */
public class ResultValue {
}
