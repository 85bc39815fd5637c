package app.payments;

/**
 * Sets up the linked devices' opt-in from its feature flag: apply() hands the flag's value to the
 * opt-in controller, which the opt-in screens observe.
 */
public class OptInInitializer {
    public final AbPropsReader abProps;
    public final OptInController controller;

    public OptInInitializer(AbPropsReader abProps, OptInController controller) {
        this.abProps = abProps;
        this.controller = controller;
    }

    /** Publishes the flag's current value as the opt-in and marks it applied. */
    public void apply() {
        controller.update(abProps.isEnabled());
        abProps.markApplied();
    }
}
