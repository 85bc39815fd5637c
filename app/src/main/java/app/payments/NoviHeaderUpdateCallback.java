/*
 * Builds the header state once a balance request finishes. It stops the loader first. On success
 * it stores the returned AmountRange on the view model and publishes a header showing the
 * formatted balance with status 2. On failure it publishes a header with an empty subtitle and
 * status -1.
 */
package app.payments;

import android.content.Context;

import com.lanronor.R;

public final class NoviHeaderUpdateCallback implements Consumer {
    public final NoviViewModel viewModel;

    public NoviHeaderUpdateCallback(NoviViewModel noviViewModel) {
        this.viewModel = noviViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviViewModel noviViewModel = this.viewModel;
        NetworkResult networkResult = (NetworkResult) obj;
        // The loader is finished before either branch, so it stops whether or not the request
        // succeeded.
        noviViewModel.loader.finish();
        Context context = noviViewModel.contextHolder.context;
        if (networkResult.isSuccess()) {
            AmountRange amountRange = (AmountRange) networkResult.value;
            noviViewModel.amountRange = amountRange;
            NullChecks.checkNotNull(amountRange);
            ClientKeyPair clientKeyPair = amountRange.amount;
            CurrencyAmount currencyAmount = clientKeyPair.currency;
            ObservableData observableData = noviViewModel.headerState;
            // The logo depends on abProps.isEnabled(), and both branches choose it the same way,
            // so a change must be made in both places.
            int i = noviViewModel.abProps.isEnabled() ? R.drawable.novi_logo_rc : R.drawable.novi_logo;
            String string = context.getString(R.string.novi_title);
            observableData.setValue(new StatefulData(2, new NoviHeaderState(null, currencyAmount.formatWithStyle(context, context.getString(R.string.novi_balance_with_value, clientKeyPair.format(noviViewModel.whatsAppLocale))), string, i, 0, 8, R.color.novi_service_subtitle_balance_color)));
            return;
        }
        ObservableData observableData2 = noviViewModel.headerState;
        int i2 = noviViewModel.abProps.isEnabled() ? R.drawable.novi_logo_rc : R.drawable.novi_logo;
        String string2 = context.getString(R.string.novi_title);
        observableData2.setValue(new StatefulData(-1, new NoviHeaderState(null, "", string2, i2, 0, 8, R.color.novi_service_subtitle_balance_color)));
    }
}
