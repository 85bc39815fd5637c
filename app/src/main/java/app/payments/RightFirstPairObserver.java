/*
 * On each incoming value, combines it with the other source's current value and writes the result
 * to the target. The incoming value goes first and the other source's value second, the reverse of
 * LeftFirstPairObserver.
 */
package app.payments;

import androidx.lifecycle.MutableLiveData;

public final class RightFirstPairObserver implements Consumer {
    public final boolean skipNullCheck;
    public final MutableLiveData target;
    public final ValueCombiner combiner;
    public final ObservableValue otherSource;

    public RightFirstPairObserver(ObservableValue observableValue, MutableLiveData mutableObservableValue, ValueCombiner valueCombiner) {
        this.otherSource = observableValue;
        // Fixed to true, so the null guard in accept never blocks a combine.
        this.skipNullCheck = true;
        this.target = mutableObservableValue;
        this.combiner = valueCombiner;
    }

    @Override
    public final void accept(Object obj) {
        ObservableValue observableValue = this.otherSource;
        boolean z = this.skipNullCheck;
        ObservableValue targetValue = this.target;
        ValueCombiner valueCombiner = this.combiner;
        Object value = observableValue.getValue();
        // Because skipNullCheck is true, combine is called even when the incoming or stored value
        // is null.
        if (z || (obj != null && value != null)) {
            targetValue.setValue(valueCombiner.combine(obj, value));
        }
    }
}
