package app.payments;

/**
 * Forwards each text change's new content to a listener, rejecting a null sequence first.
 */
public final class TextChangeForwarder extends TextWatcherBase {
    public final TextChangeListener listener;
    public final CharSequence sequence;

    public TextChangeForwarder(CharSequence charSequence, TextChangeListener textChangeListener) {
        this.sequence = charSequence;
        this.listener = textChangeListener;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The null check names the parameter "s" in its failure message.
        NullChecks.checkNotNullParameter(charSequence, "s");
        this.listener.onTextChanged(charSequence);
    }
}
