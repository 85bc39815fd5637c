/*
 * Image view base whose constructor calls injectViewDependencies right after the parent view
 * constructor finishes, for every subclass instance.
 */
package app.payments;

import android.content.Context;
import android.util.AttributeSet;

import com.lanronor.WaImageView;

public abstract class BaseImageView extends WaImageView {

    public BaseImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectViewDependencies();
    }
}
