package com.lanvedor.plus;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/** The list preference of the settings screen whose values index image arrays (icons, colours). */
public class ImageListPreference extends ListPreference {
	public ImageListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
