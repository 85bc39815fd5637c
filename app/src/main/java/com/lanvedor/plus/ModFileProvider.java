package com.lanvedor.plus;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the app that the settings screen hands one of its files to read it, though it lies in this app's
 * folders: the log ("read_log_file") and the saved settings ("share_pref_file"), read-only, to an app
 * granted the URI.
 */
public class ModFileProvider extends ContentProvider {
	static final Uri LOG_URI = Uri.parse("content://com.lanronor.files/whatsapp.log");
	static final Uri PREFS_URI = Uri.parse("content://com.lanronor.files/com.lanronor_utils.xml");

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return PREFS_URI.equals(uri) ? "text/xml" : "text/plain";
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File file;
		if (LOG_URI.equals(uri)) {
			file = new File(getContext().getFilesDir() + "/Logs/whatsapp.log");
		} else if (PREFS_URI.equals(uri)) {
			file = Utils.g();
		} else {
			throw new FileNotFoundException(uri.toString());
		}
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
