package app.payments;

import androidx.lifecycle.MutableLiveData;

/**
 * Recomputes the target whenever this side changes. The other source's current value goes first
 * into combine, and the new value goes second.
 */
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
        ObservableValue observableValue = this.otherSource;
        boolean z = this.skipNullCheck;
        ObservableValue targetValue = this.target;
        ValueCombiner valueCombiner = this.combiner;
        Object value = observableValue.getValue();
        // skipNullCheck is always true here, so combine also runs when either value is null.
        if (z || (value != null && obj != null)) {
            targetValue.setValue(valueCombiner.combine(value, obj));
        }
    }
}
