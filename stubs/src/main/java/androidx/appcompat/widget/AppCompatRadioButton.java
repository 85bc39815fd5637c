/*
 * Stand-in for AndroidX AppCompat's radio button (androidx.appcompat.widget.AppCompatRadioButton), which
 * is not served here: Android's own RadioButton, which it only tints on older Androids.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
