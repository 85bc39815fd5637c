/*
 * Declares Callback with no members of its own; the class is not final, so it can be subclassed.
 */
package app.payments;

public class NoOpCallback implements Callback {
}
