package app.payments;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher that ignores every change; subclasses override the calls they act on. */
public abstract class TextWatcherBase implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
