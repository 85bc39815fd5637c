/*
 * Stand-in for AndroidX's MediatorLiveData, which is not served here: a MutableLiveData, as
 * app.payments.ObservableValue is.
 */
package androidx.lifecycle;

public class MediatorLiveData extends MutableLiveData {
}
