package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;

import app.payments.ComponentFactory;
import app.payments.PaymentLinks;
import app.payments.PaymentMethod;
import app.payments.ServiceLocator;
import app.payments.ViewController;

/**
 * A label whose text may hold emoji. Android draws emoji itself, so the text is shown as given.
 * Its links and component factory are injected when it is made.
 */
public class TextEmojiLabel extends WaTextView implements ViewController {
    public PaymentLinks links;
    public ComponentFactory factory;
    /** The component cache that injected subclasses are given. */
    public Object cache;
    /** What handles a tap on a link of the text, if anything does. */
    public Object linkHandler;

    public TextEmojiLabel(Context context) {
        super(context);
        injectDependencies();
    }

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    /** Fills the injected fields from the app-wide objects. */
    public void injectDependencies() {
        links = PaymentLinks.getInstance();
        factory = ComponentFactory.getInstance();
    }

    /** The app-wide component that the label's fields come from. */
    public Object generatedComponent() {
        return ServiceLocator.instance.appComponent;
    }

    /** Shows the text, emoji included. */
    public void setEmojiText(CharSequence text) {
        setText(text);
    }

    /**
     * Shows the text, emoji included, with the mentions it holds (null for none) and the label's two display
     * options as the callers pass them (0 and false: the plain form). This label draws no mention spans, so
     * the text is shown as given.
     */
    public void setText(CharSequence text, java.util.List<?> mentions, int options, boolean longText) {
        setEmojiText(text);
    }

    /** As a Bloks text's controller: a method picked shows its issuer's name; one let go, no text. */
    @Override
    public void onPaymentMethodSelected(PaymentMethod method, boolean selected) {
        setText(selected && method != null ? method.issuerName : "");
    }
}
