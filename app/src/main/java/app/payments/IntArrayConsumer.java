package app.payments;

/**
 * Receives a whole int array; its length and contents are unconstrained.
 */
public interface IntArrayConsumer {
    void consumeInts(final int[] ints);

    /** The skin-tone popup's name for consumeInts: hands the chosen tones on. */
    default void applySkinTones(int[] tones) {
        consumeInts(tones);
    }
}
