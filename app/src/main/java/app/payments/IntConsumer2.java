/*
 * Declares a void consumeInt method that takes one int, as a separate type.
 */
package app.payments;

public interface IntConsumer2 { void consumeInt(int body); }
