package app.payments;

/** A country-code option that a CcSelection wraps. */
public class CcOption {
}
