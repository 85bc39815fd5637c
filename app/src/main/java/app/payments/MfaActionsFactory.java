package app.payments;

/** Makes the actions of a payment's multi-factor authentication, handed to MfaContext. */
public class MfaActionsFactory {
}
