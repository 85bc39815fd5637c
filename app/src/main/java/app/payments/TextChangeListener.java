package app.payments;

/** Hears the whole text of a field each time it changes. */
public interface TextChangeListener {
    void onTextChanged(CharSequence text);
}
