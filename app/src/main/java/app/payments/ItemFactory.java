/*
 * Creates a Marker3 for a given int index through a single method.
 */
package app.payments;

public interface ItemFactory { Marker3 createItem(int index); }
