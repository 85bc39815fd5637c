package com.lanronor.yo;

import android.net.Uri;

/** The media picked for the mod's tools (the video that the status splitter cuts). */
public class ViewOnceSelection {

    private static final ViewOnceSelection instance = new ViewOnceSelection();
    private Uri videoUri;

    public static ViewOnceSelection getInstance() {
        return instance;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
