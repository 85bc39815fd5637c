/*
 * Exposes two no-argument boolean queries, isFirst and isSecond.
 */
package app.payments;

public interface StateChecker { boolean isFirst(); boolean isSecond(); }
