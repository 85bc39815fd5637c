/*
 * Maps one Object to another through a single untyped method.
 */
package app.payments;

public interface ObjectMapper { Object map(Object source); }
