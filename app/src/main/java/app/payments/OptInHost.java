package app.payments;

/** Holds the opt-in's initializer, which OptInPropertyCheckTask runs again when its flag changes. */
public class OptInHost {
    public final OptInInitializer initializer;

    public OptInHost(OptInInitializer initializer) {
        this.initializer = initializer;
    }
}
