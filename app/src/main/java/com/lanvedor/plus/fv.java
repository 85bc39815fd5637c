package com.lanvedor.plus;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;

/** The saved copies of the settings files, in the saved_pref folder beside Utils.g(). */
class fv {
	/**
	 * Writes the settings file named `name` (as "com.lanronor_utils.xml") to `saved` in the saved
	 * folder, or with load true reads `saved` back into it, in the settings files' own XML form.
	 * Returns false when the copy fails.
	 */
	static boolean a(Context ctx, String name, String saved, boolean load) {
		SharedPreferences prefs = ctx.getSharedPreferences(name.replace(".xml", ""), 0);
		File file = new File(Utils.g().getParentFile(), saved);
		try {
			if (load) {
				read(file, prefs);
			} else {
				b();
				write(file, prefs);
			}
			return true;
		} catch (Exception e) {
			Log.e("Utils", e.toString());
			return false;
		}
	}

	/** Makes the saved folder. */
	static void b() {
		Utils.g().getParentFile().mkdirs();
	}

	/** A setting that the home screen shows changed: it refreshes when it comes back. */
	static void d(Context ctx) {
		Utils.setRefreshMain(ctx, true);
	}

	private static void write(File file, SharedPreferences prefs) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		try {
			XmlSerializer xml = Xml.newSerializer();
			xml.setOutput(out, "utf-8");
			xml.startDocument("utf-8", true);
			xml.startTag(null, "map");
			for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
				Object v = e.getValue();
				String tag = v instanceof Boolean ? "boolean" : v instanceof Integer ? "int" : v instanceof Long ? "long"
						: v instanceof Float ? "float" : v instanceof String ? "string" : null;
				if (tag == null) {
					continue;
				}
				xml.startTag(null, tag).attribute(null, "name", e.getKey());
				if (v instanceof String) {
					xml.text((String) v);
				} else {
					xml.attribute(null, "value", v.toString());
				}
				xml.endTag(null, tag);
			}
			xml.endTag(null, "map");
			xml.endDocument();
		} finally {
			out.close();
		}
	}

	private static void read(File file, SharedPreferences prefs) throws Exception {
		FileInputStream in = new FileInputStream(file);
		try {
			XmlPullParser xml = Xml.newPullParser();
			xml.setInput(in, "utf-8");
			SharedPreferences.Editor edit = prefs.edit();
			for (String key : prefs.getAll().keySet()) {
				edit.remove(key);
			}
			for (int ev = xml.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = xml.next()) {
				if (ev != XmlPullParser.START_TAG || xml.getAttributeValue(null, "name") == null) {
					continue;
				}
				String tag = xml.getName(), key = xml.getAttributeValue(null, "name"), v = xml.getAttributeValue(null, "value");
				if (tag.equals("boolean")) {
					edit.putBoolean(key, Boolean.parseBoolean(v));
				} else if (tag.equals("int")) {
					edit.putInt(key, Integer.parseInt(v));
				} else if (tag.equals("long")) {
					edit.putLong(key, Long.parseLong(v));
				} else if (tag.equals("float")) {
					edit.putFloat(key, Float.parseFloat(v));
				} else if (tag.equals("string")) {
					edit.putString(key, xml.nextText());
				}
			}
			edit.commit();
		} finally {
			in.close();
		}
	}
}
