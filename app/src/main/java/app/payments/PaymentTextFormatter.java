package app.payments;

import android.content.Context;

/**
 * Interface for resolving the title and subtitle for an {@link ExchangeRateBundle}.
 */
public interface PaymentTextFormatter {
    /**
     * Builds the title for the provided {@link ExchangeRateBundle}.
     */
    CharSequence buildTitle(final Context context, final TimeFormatter phoneFormatter, final PaymentOptionState paymentOptionState, final ExchangeRateBundle fullPayData, final int fieldCount);

    /**
     * Builds the subtitle for the provided {@link ExchangeRateBundle}.
     */
    CharSequence buildSubtitle(final Context context, final TimeFormatter phoneFormatter, final ExchangeRateBundle fullPayData);

    /**
     * Lets callers check whether a bundle is supported before building its title or subtitle.
     */
    boolean isSupported(final ExchangeRateBundle fullPayData);

    /**
     * The flags are a plain int; the type places no limit on their values.
     */
    ClientKeyPair applyDecoration(final ClientKeyPair contact, final ExchangeRateBundle mlAnnotations, final int flags);
}
