/*
 * Stand-in for AndroidX's MediatorLiveData, under the shortened name the app's code uses (_00x). The
 * library is not served here; this is app.payments.ObservableValue, with the shortened names of postValue
 * and observe.
 */
package X;

import app.payments.Consumer;

public class _00x extends _00y {
	/** Sets the value from any thread: see postValue. */
	public void A0A(Object value) {
		postValue(value);
	}

	/** Adds an observer for the owner: see observe. */
	@SuppressWarnings("rawtypes")
	public void A05(Object owner, Consumer observer) {
		observe(owner, observer);
	}
}
