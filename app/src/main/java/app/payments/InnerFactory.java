package app.payments;

/**
 * Makes the requests of the wallet's account service; the request headers hold it. Nothing here
 * calls it.
 */
public class InnerFactory {
}
