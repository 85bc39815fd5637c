package app.payments;

/**
 * Receives a whole int array; its length and contents are unconstrained.
 */
public interface IntArrayConsumer { void consumeInts(final int[] ints); }
