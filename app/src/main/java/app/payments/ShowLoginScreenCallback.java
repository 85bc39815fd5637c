package app.payments;

public final class ShowLoginScreenCallback implements ValueObserver {
    public final NoviViewModel viewModel;

    public ShowLoginScreenCallback(NoviViewModel noviViewModel) {
        this.viewModel = noviViewModel;
    }

    /**
     * The emitted value is ignored, so any change opens the login screen.
     */
    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        ActivityUtils.openScreen(this.viewModel.activity, "loginScreen");
    }
}
