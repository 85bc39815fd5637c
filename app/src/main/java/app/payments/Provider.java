/*
 * Supplies a ProvidedItem through a single method that takes no arguments.
 */
package app.payments;

public interface Provider { ProvidedItem provide(); }
