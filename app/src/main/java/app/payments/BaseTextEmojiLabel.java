/*
 * Text label base that fills its formatter, links, factory and cache fields from static providers
 * while the label is being constructed. The constructor calls injectDependencies, which checks an
 * injected flag so the work runs at most once per object. A MediaCaptionTextView instance is
 * handled through that object's own injected flag and fields, and returns early once they are set.
 */
package app.payments;

import android.content.Context;
import android.util.AttributeSet;

import com.lanronor.TextEmojiLabel;
import com.lanronor.ui.media.MediaCaptionTextView;

public abstract class BaseTextEmojiLabel extends TextEmojiLabel {

    /**
     * False until injectDependencies has run for a label that is not a MediaCaptionTextView; once
     * true, a second call does nothing.
     */
    public boolean injected;

    public BaseTextEmojiLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectDependencies();
    }

    // Fills the label's fields once, from the generated component.
    @Override
    public void injectDependencies() {
        if (this instanceof MediaCaptionTextView) {
            MediaCaptionTextView mediaCaptionTextView = (MediaCaptionTextView) this;
            if (!mediaCaptionTextView.injected) {
                mediaCaptionTextView.injected = true;
                mediaCaptionTextView.generatedComponent();
                mediaCaptionTextView.formatter = AmountFormatter.provideFormatter();
                mediaCaptionTextView.links = PaymentLinks.providePaymentLinks();
                mediaCaptionTextView.factory = ComponentFactory.provideComponentFactory();
                mediaCaptionTextView.cache = ComponentFactory.provideComponentCache();
                return;
            }
        } else if (!this.injected) {
            this.injected = true;
            generatedComponent();
            this.formatter = AmountFormatter.provideFormatter();
            this.links = PaymentLinks.providePaymentLinks();
            this.factory = ComponentFactory.provideComponentFactory();
            this.cache = ComponentFactory.provideComponentCache();
        }
    }
}
