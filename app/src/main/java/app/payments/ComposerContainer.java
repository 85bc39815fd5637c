package app.payments;

import android.graphics.Point;
import android.net.Uri;

import app.ImageLoader;
import app.VideoInfo;

import java.io.File;
import java.util.List;

/** The composer that holds the media pages: what it keeps for each item (by its uri) and shares with them. */
public interface ComposerContainer {
    File getMediaFile(Uri uri);

    /** The video's details when the composer already read them, else null. */
    VideoInfo getVideoInfo(Uri uri);

    ViewController2 getViewController();

    /** Whether the item's video plays without sound. */
    boolean getPlaybackFlag(Uri uri);

    /** The item that the composer opened on. */
    Uri getInitialUri();

    boolean isGif(Uri uri);

    /** Who the media goes to (Jids). */
    List getRecipients();

    /** The kept range of the video, in ms (x the start, y the end), or null before one is stored. */
    Point getTrimRange(Uri uri);

    void setTrimRange(Uri uri, long startMs, long endMs);

    ImageLoader getImageLoader();

    /** The item's saved edit, or null when it has none. */
    String getEditState(Uri uri);

    String getEditExtras(Uri uri);
}
