/*
 * Declares an empty interface; ItemFactory returns values of this type.
 */
package app.payments;

public interface Marker3 {}
