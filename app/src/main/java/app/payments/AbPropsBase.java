package app.payments;

/** The base of the holders that keep the feature flags' settings and their workers. */
public abstract class AbPropsBase {
}
