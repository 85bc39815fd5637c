/*
 * Stand-in for Material's TextInputLayout (not served here): a vertical LinearLayout around a text
 * field that keeps the hint and the text appearances of its hint and error it is given.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private CharSequence hint;
    private int hintTextAppearance;
    private int errorTextAppearance;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHintTextAppearance(int resId) {
        hintTextAppearance = resId;
    }

    public int getHintTextAppearance() {
        return hintTextAppearance;
    }

    public void setErrorTextAppearance(int resId) {
        errorTextAppearance = resId;
    }

    public int getErrorTextAppearance() {
        return errorTextAppearance;
    }
}
