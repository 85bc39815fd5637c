package app.payments;

/**
 * The rules of when a request's token is refreshed, kept beside the headers each key gets.
 */
public class TokenRefreshRules {
}
