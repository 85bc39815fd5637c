/*
 * On each incoming value, combines the other source's current value with it and writes the result
 * to the target. The other source's value goes first and the incoming value goes second.
 */
package app.payments;

import androidx.lifecycle.MutableLiveData;

public final class LeftFirstPairObserver implements Consumer {
    public final boolean skipNullCheck;
    public final MutableLiveData target;
    public final ValueCombiner combiner;
    public final ObservableValue otherSource;

    public LeftFirstPairObserver(ObservableValue observableValue, MutableLiveData mutableObservableValue, ValueCombiner valueCombiner) {
        this.otherSource = observableValue;
        this.skipNullCheck = true;
        this.target = mutableObservableValue;
        this.combiner = valueCombiner;
    }

    @Override
    public final void accept(Object obj) {
        Object value = this.otherSource.getValue();
        // skipNullCheck is always true from the only constructor, so combine also runs when either
        // value is null.
        if (this.skipNullCheck || (value != null && obj != null)) {
            this.target.setValue(this.combiner.combine(value, obj));
        }
    }
}
