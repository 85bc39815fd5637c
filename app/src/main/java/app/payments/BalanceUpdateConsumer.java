/*
 * Updates the Novi view model from a list of payment methods, using the default method's
 * credentials for the currency, an opening zero amount and a balance subtitle. Nothing changes
 * when there is no default method or it has no country data. The header is then pushed as state 1
 * with a title, a logo chosen by noviConfig and the subtitle.
 */
package app.payments;

import com.lanronor.R;

import java.math.BigDecimal;
import java.util.List;

public final class BalanceUpdateConsumer implements FileChangeListener {
    public final NoviViewModel host;

    public BalanceUpdateConsumer(NoviViewModel host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {

        PaymentMethod method = NoviAccountManager2.getDefaultMethod((List) obj);
        if (method != null) {
            Object details = method.countryData;
            if (details != null) {
                // The country data is cast to PaymentAddress, so this path expects that type
                // whenever it is non-null.
                ParcelableAuthCredentials accountInfo = ((PaymentAddress) details).credentials;
                CurrencyPair currencyInfo = accountInfo.currencyPair;
                Asserts.notNull(currencyInfo);

                CurrencyAmount limit = currencyInfo.currency;
                host.currency = limit;

                // When the currency type is not 1, the amount state is seeded with zero in that
                // currency. With type 1 only host.currency changes, and initialAmount and
                // amountState keep their earlier values.
                if (limit.getCurrencyType() != 1) {
                    host.initialAmount = new ClientKeyPair(limit,
                            new CurrencyUnit(BigDecimal.ZERO, 1));
                    host.amountState.setState(host.initialAmount);
                }

                // The subtitle stays empty when the account has no balance, so the header is still
                // shown with its title and logo.
                String subtitle = "";
                AmountRange limitSumTotal = accountInfo.balance;
                if (limitSumTotal != null) {
                    ClientKeyPair currencyAmount = limitSumTotal.amount;
                    String value = currencyAmount.format(host.locale);
                    subtitle = host.appContext.context.getString(R.string.novi_balance_with_value, value);
                }

                ObservableState header = host.headerState;
                int resId = host.noviConfig.useRcLogo() ? R.drawable.novi_logo_rc : R.drawable.novi_logo;
                String title = host.appContext.context.getString(R.string.novi_title);
                NoviHeaderState resource = new NoviHeaderState(null, subtitle, title, resId, 0, 8, R.color.novi_service_subtitle_balance_color);
                header.setState(new StatefulData(1, resource));
            }
        }
    }
}
