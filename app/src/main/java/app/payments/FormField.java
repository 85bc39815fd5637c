package app.payments;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Generic interface for a form field.
 */
public interface FormField {
    /**
     * Six positional arguments end with two adjacent booleans, enabled and then visible, which are
     * easy to swap at call sites.
     */
    void bindAction(Drawable icon, View.OnClickListener listener, String actionText, int actionTextColor, boolean isEnabled, boolean isVisible);

    boolean isRequired();

    boolean isValid();

    /**
     * @return The input of the form field.
     */
    String getInputValue();

    /**
     * The tag is an untyped Object; callers have to cast it.
     */
    Object getFormDataTag();
}
