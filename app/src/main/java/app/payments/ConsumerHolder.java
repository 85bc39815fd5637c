/*
 * Accepts a CountProvider through a single void setter method named setHolder.
 */
package app.payments;

public interface ConsumerHolder { void setHolder(final CountProvider holder); }
