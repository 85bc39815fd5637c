/*
 * Immutable bundle of a call key, a conversion data string and two byte arrays for conversion
 * source and logging data.
 */
package app.payments;

public class CtwaConversion {
     public final byte[] conversionSource;
    public final byte[] loggingData;
    public final String conversionData;
    public final CallKey callKey;


    public CtwaConversion(final CallKey callKey, final String conversionData, final byte[] ctwaConversionSource, final byte[] customerLoggingData) {
        // The arrays are stored by reference, so later changes the caller makes to them show
        // through here.
        this.conversionSource = ctwaConversionSource;
        this.loggingData = customerLoggingData;
        this.conversionData = conversionData;
        this.callKey = callKey;
    }
}
