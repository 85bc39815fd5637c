/*
 * Supplies a FormatInfo through a single method that takes no arguments.
 */
package app.payments;

public interface FormatSupplier { FormatInfo provideFormat(); }
