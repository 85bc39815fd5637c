/*
 * Decides from FilterConstraints and a FilterInfo whether to accept, returning a boolean.
 */
package app.payments;

public interface FilterChecker { boolean accepts(FilterConstraints constraints, FilterInfo info); }
