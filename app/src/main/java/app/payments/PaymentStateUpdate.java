package app.payments;

/**
 * The state that a wallet step's screen shows: the step's error (null when none), the view model whose
 * step it is, and whether the step is in progress (its screen shows progress then).
 */
public class PaymentStateUpdate {
    public final NoviError error;
    public final NoviViewModel viewModel;
    public final boolean inProgress;

    public PaymentStateUpdate(NoviError error, NoviViewModel viewModel, boolean inProgress) {
        this.error = error;
        this.viewModel = viewModel;
        this.inProgress = inProgress;
    }
}
