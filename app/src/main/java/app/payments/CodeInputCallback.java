package app.payments;

/**
 * Hears the code field: a whole code goes to the first model, a code cut short (after it was whole)
 * to the second, as the text typed so far.
 */
public class CodeInputCallback {
    public final ComponentModel onCodeEntered;
    public final ComponentModel onCodeIncomplete;

    public CodeInputCallback(ComponentModel onCodeEntered, ComponentModel onCodeIncomplete) {
        this.onCodeEntered = onCodeEntered;
        this.onCodeIncomplete = onCodeIncomplete;
    }

    public void onCodeEntered(String code) {
        if (onCodeEntered != null) {
            onCodeEntered.accept(code);
        }
    }

    public void onCodeIncomplete(String partial) {
        if (onCodeIncomplete != null) {
            onCodeIncomplete.accept(partial);
        }
    }
}
