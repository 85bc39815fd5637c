/*
 * Builds the hub fragment's banner from a transfer result. Success gives kind 3, with the
 * formatted amount as title and the fragment's transfer description as subtitle. Failure gives
 * kind 2 with a BannerRetryAction. The banner is stored on the fragment, which is then refreshed.
 */
package app.payments;

import android.content.Context;

public final class TransactionBannerCallback implements Consumer {
    public final NoviHubFragment fragment;
    public final Context context;
    public final ExchangeRateRepository owner;

    public TransactionBannerCallback(Context context, ExchangeRateRepository owner, NoviHubFragment fragment) {
        this.fragment = fragment;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        NoviHubFragment noviHubFragment = this.fragment;
        Context context = this.context;
        ExchangeRateRepository exchangeRateRepository = this.owner;
        NetworkResult networkResult = (NetworkResult) result;
        BannerState bannerState;
        if (networkResult.isSuccess()) {
            TransferResult transferResult = (TransferResult) networkResult.value;
            Preconditions.checkNotNull(transferResult);
            ClientKeyPair amount = transferResult.amount;
            // The amount is formatted by its own currency, using the value it gives for the
            // fragment's localeProvider.
            CharSequence formattedAmount = amount.currency.formatAmount(context, amount.valueFor(noviHubFragment.localeProvider));
            String description = noviHubFragment.describeTransfer(transferResult);
            bannerState = new BannerState();
            bannerState.kind = 3;
            bannerState.title = formattedAmount;
            bannerState.subtitle = description;
        } else {
            NoviError noviError = networkResult.error;
            // Error code 542720109 also invalidates the account manager; the retry banner is built
            // either way.
            if (noviError != null && noviError.code == 542720109) {
                noviHubFragment.accountManager.invalidate();
            }
            // The retry action keeps the context, owner and fragment.
            BannerRetryAction retryAction = new BannerRetryAction(context, exchangeRateRepository, noviHubFragment);
            bannerState = new BannerState();
            bannerState.kind = 2;
            bannerState.action = retryAction;
        }
        // Both branches assign a new banner, so the previous one is replaced before refresh.
        noviHubFragment.bannerState = bannerState;
        noviHubFragment.refresh();
    }
}
