package app.payments;

/** A trading currency (type 1), through which amounts in a country's money are converted. */
public interface ConversionCheckable {
    /** Whether amounts in the other currency convert through this one. */
    boolean canConvert(CurrencyAmount other);
}
