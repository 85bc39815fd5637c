/*
 * Returns a FormatInfo for a requested int format id through one method.
 */
package app.payments;

public interface FormatProvider { FormatInfo provideFormat(int requestedFormatId); }
