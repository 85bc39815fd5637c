package app.payments;

/** The constraints that a FilterChecker checks a filter against. */
public class FilterConstraints {
}
