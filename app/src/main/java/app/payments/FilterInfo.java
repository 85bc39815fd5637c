package app.payments;

/** The filter that a FilterChecker checks. */
public class FilterInfo {
}
