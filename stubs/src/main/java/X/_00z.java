/*
 * Stand-in for AndroidX's LiveData, under the shortened name the app's code uses (_00z). The library is
 * not served here; this is app.payments.ObservableValue, with the shortened name of setValue.
 */
package X;

import app.payments.ObservableValue;

public class _00z extends ObservableValue {
	/** Sets the value: see setValue. */
	public void A0B(Object value) {
		setValue(value);
	}
}
