package com.gb.atnfas;

import android.content.Context;

/** The theme helpers that Utils' drawable painters read: both read the mod's settings file. */
public class GB {
	public static boolean getBool(Context context, String key) {
		return context.getSharedPreferences("com.lanronor_utils", 0).getBoolean(key, false);
	}

	/** A colour that was never picked is -1 (opaque white), which leaves a MULTIPLY tint unchanged. */
	public static int getIntfromKey(Context context, String key) {
		return context.getSharedPreferences("com.lanronor_utils", 0).getInt(key, -1);
	}
}
