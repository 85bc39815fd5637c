package app.payments;

/** Selects ImmutableSet's wrapping constructor. */
public class SetSentinel {
}
