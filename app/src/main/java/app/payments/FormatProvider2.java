/*
 * Returns a java.text.Format for a given TimeFormatter argument through one method.
 */
package app.payments;

import java.text.Format;

public interface FormatProvider2 { Format provideFormat(TimeFormatter type); }
