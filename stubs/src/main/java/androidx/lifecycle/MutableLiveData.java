/*
 * Stand-in for AndroidX's MutableLiveData, which is not served here: a LiveData, as app.payments.ObservableValue
 * is.
 */
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
}
