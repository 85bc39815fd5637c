package common;

import java.util.ArrayList;
import java.util.List;

/** The app's media events: the observers hear of the media files deleted. */
public class MediaEvents {
    public final List<MediaObserver> observers = new ArrayList<>();

    public void notifyMediaDeleted(long bytes) {
        for (MediaObserver observer : new ArrayList<>(observers)) {
            observer.onMediaDeleted(bytes);
        }
    }
}
