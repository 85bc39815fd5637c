package app.payments;

/** Told when a pivot animation ends; PivotAdapter is the one the app uses. */
public interface PivotCallback {
}
