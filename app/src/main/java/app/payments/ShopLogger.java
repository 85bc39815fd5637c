package app.payments;

/** Logs the user's actions on a screen. */
public class ShopLogger {
}
