package com.lanronor.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.payments.PhoneNumberListener;

/** The entry of a phone number: its country code and number fields; listener hears each change. */
public class PhoneNumberEntry extends LinearLayout {
    public PhoneNumberListener listener;

    public PhoneNumberEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
