package com.lanronor.mentions;

import android.content.Context;
import android.util.AttributeSet;

import com.lanronor.WaEditText;

/** A text field in which contacts can be mentioned. */
public class MentionableEntry extends WaEditText {

    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's text as a plain string. */
    public String getStringText() {
        return getText().toString();
    }
}
