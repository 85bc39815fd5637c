package app.payments;

/** A check that may act on its owner as it runs, and tells whether to go on. */
public interface FilterPredicate {
    boolean test();
}
