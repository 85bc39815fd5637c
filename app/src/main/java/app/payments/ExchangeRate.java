package app.payments;

import java.math.BigDecimal;

/** A rate of exchange, kept exactly; it travels as its text, which toString gives back. */
public class ExchangeRate {
    public final BigDecimal value;

    /** Throws NumberFormatException when the text is no number. */
    public ExchangeRate(String value) {
        this.value = new BigDecimal(value);
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
