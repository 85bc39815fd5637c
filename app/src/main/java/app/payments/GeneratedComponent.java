package app.payments;

/** Has a component that injects its dependencies. */
public interface GeneratedComponent {
    Object generatedComponent();
}
