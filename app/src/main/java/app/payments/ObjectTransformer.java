/*
 * Transforms one Object into another through a single untyped method.
 */
package app.payments;

public interface ObjectTransformer { Object transform(Object id); }
