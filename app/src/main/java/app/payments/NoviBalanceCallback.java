/*
 * On receiving a ClientKeyPair, sets the balance state to status 1. If a top-up label is already
 * published, it republishes that label with status 2 and sets its flag from whether the pair's
 * currency is the default.
 */
package app.payments;

public final class NoviBalanceCallback implements Consumer {
    public final NoviViewModel viewModel;

    public NoviBalanceCallback(NoviViewModel noviViewModel) {
        this.viewModel = noviViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviViewModel noviViewModel = this.viewModel;
        ClientKeyPair clientKeyPair = (ClientKeyPair) obj;
        noviViewModel.balanceState.setValue(new StatefulData(1, null));
        ObservableData observableData = noviViewModel.topUpState;
        // Nothing is rebuilt until the top-up state holds a value whose label data is non-null.
        if (observableData.getValue() != null) {
            ClickableLabel clickableLabel = (ClickableLabel) ((StatefulData) observableData.getValue()).data;
            if (clickableLabel != null) {
                boolean isDefault = clientKeyPair.currency.isDefault();
                observableData.setValue(new StatefulData(2, new ClickableLabel(clickableLabel.onClickListener, clickableLabel.label, isDefault)));
            }
        }
    }
}
