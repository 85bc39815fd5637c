package com.lanronor.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** A preference that picks a ringtone; ringtoneValue is the chosen tone's uri, "" for silent. */
public class WaRingtonePreference extends Preference {
    public String ringtoneValue;

    public WaRingtonePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
