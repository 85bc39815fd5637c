/*
 * Turns an input Object into an output Object through a single method.
 */
package app.payments;

public interface Transformer { Object transform(Object input); }
