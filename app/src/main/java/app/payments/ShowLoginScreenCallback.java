/*
 * Opens the login screen from the view model's activity and ignores the received value.
 */
package app.payments;

public final class ShowLoginScreenCallback implements Consumer {
    public final NoviViewModel viewModel;

    public ShowLoginScreenCallback(NoviViewModel noviViewModel) {
        this.viewModel = noviViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ActivityUtils.openScreen(this.viewModel.activity, "loginScreen");
    }
}
