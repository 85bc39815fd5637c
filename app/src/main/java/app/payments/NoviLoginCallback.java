package app.payments;

public final class NoviLoginCallback implements ValueObserver {
    public final NoviPaymentViewModel viewModel;

    public NoviLoginCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        // Login opens first, then any dialog still showing is dismissed. The emitted value is
        // ignored.
        ActivityUtils.openScreen(noviPaymentViewModel.activity, "loginScreen");
        DialogHandle dialogHandle = (DialogHandle) noviPaymentViewModel.dialogState.getValue();
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
    }
}
