package com.lanronor.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanronor.WaEditText;

import app.payments.CountryCodes;
import app.payments.PhoneNumberFormatWatcher;
import app.payments.PhoneNumberListener;

/** The entry of a phone number: its country code and number fields; listener hears each change. */
public class PhoneNumberEntry extends LinearLayout {
    public PhoneNumberListener listener;
    /** The calling code field; its watcher resolves the country as it is typed. */
    public final WaEditText countryCodeField;
    /** The number field. */
    public final WaEditText phoneField;
    /** The ISO code of the chosen country, or null before one is chosen. */
    public String prefixCode;
    public final CountryCodes countryLookup = new CountryCodes();

    public PhoneNumberEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        countryCodeField = new WaEditText(context);
        phoneField = new WaEditText(context);
        addView(countryCodeField);
        addView(phoneField);
        countryCodeField.addTextChangedListener(new PhoneNumberFormatWatcher(this));
    }

    /** Chooses the country by its ISO code. */
    public void setCountry(String iso) {
        prefixCode = iso;
    }
}
