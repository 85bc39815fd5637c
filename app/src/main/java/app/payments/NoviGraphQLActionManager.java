package app.payments;

/**
 * Sends the wallet's GraphQL actions; the action holders keep it for the request headers. Nothing
 * here calls it.
 */
public class NoviGraphQLActionManager {
}
