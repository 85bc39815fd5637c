/*
 * Stand-in for AndroidX's LiveData, which is not served here: this is app.payments.ObservableValue, whose
 * getValue, setValue, postValue and observe it keeps.
 */
package androidx.lifecycle;

import app.payments.ObservableValue;

public class LiveData extends ObservableValue {
}
