package com.lanronor.contentprovider;

import android.net.Uri;

/** The addresses under which the app shares its own files with other apps. */
public final class MediaProvider {
    /** The authority of the app's shared files. */
    public static final String AUTHORITY = "com.lanronor.provider.media";

    private MediaProvider() {
    }

    /** The address of the file of this kind with this name, e.g. content://AUTHORITY/kind/name. */
    public static Uri getShareUri(String kind, String name) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(kind).appendPath(name).build();
    }
}
