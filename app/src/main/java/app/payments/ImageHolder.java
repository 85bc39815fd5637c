package app.payments;

import android.media.Image;

/** Holds the newest image of a camera's image reader; update tells its listener that a new one came. */
public class ImageHolder {
    public Image image;
    public Runnable listener;

    public static void update(ImageHolder holder) {
        Runnable listener = holder.listener;
        if (listener != null) {
            listener.run();
        }
    }
}
