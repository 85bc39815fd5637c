package com.lanronor;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import app.payments.CodeInputCallback;
import app.payments.TextWatcherBase;

/**
 * A field for a code of a fixed number of digits: when the code is whole its callback hears it, and
 * when a whole code is cut short it hears that. In the error state the field shows as activated.
 */
public class CodeInputField extends EditText {
    /** The watcher that setCallback installed; removed before another is. */
    public TextWatcher textWatcher;
    public boolean errorState;

    public CodeInputField(Context context) {
        super(context);
    }

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes codes of length digits, and tells callback of them. */
    public void setCallback(final CodeInputCallback callback, final int length) {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        textWatcher = new TextWatcherBase() {
            private boolean wasWhole;

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (code.length() == length) {
                    wasWhole = true;
                    callback.onCodeEntered(code);
                } else if (wasWhole) {
                    wasWhole = false;
                    callback.onCodeIncomplete(code);
                }
            }
        };
        addTextChangedListener(textWatcher);
    }

    /** As setCallback, the code drawn in color. */
    public void setCallbackWithColor(CodeInputCallback callback, int length, int color) {
        setCallback(callback, length);
        setTextColor(color);
    }

    public void setErrorState(boolean error) {
        errorState = error;
        setActivated(error);
    }

    public void clearInput() {
        setText("");
    }

    public String getCode() {
        return getText().toString();
    }

    public void setCode(String code) {
        setText(code);
        setSelection(getText().length());
    }
}
