/*
 * Stand-in for AndroidX's MutableLiveData, under the shortened name the app's code uses (_00y). The
 * library is not served here; this is app.payments.ObservableValue, with the shortened name of getValue.
 */
package X;

public class _00y extends _00z {
	/** The latest value set: see getValue. */
	public Object A01() {
		return getValue();
	}
}
