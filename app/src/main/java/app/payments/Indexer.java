/*
 * Maps any Object to an int index through a single method.
 */
package app.payments;

public interface Indexer { int indexOf(Object value); }
