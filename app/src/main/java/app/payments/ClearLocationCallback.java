package app.payments;

/** Clears the location that a business search uses. */
public interface ClearLocationCallback {
    void onClearLocation();
}
