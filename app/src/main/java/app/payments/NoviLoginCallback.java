/*
 * Opens the login screen from the view model's UI context, then dismisses any dialog currently
 * held in the dialog state.
 */
package app.payments;

public final class NoviLoginCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public NoviLoginCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        ActivityUtils.openScreen(noviPaymentViewModel.uiContext, "loginScreen");
        DialogRequest dialogHandle = (DialogRequest) noviPaymentViewModel.dialogState.getValue();
        // The dialog state may be empty, in which case nothing is dismissed.
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
    }
}
