package app.payments;

import android.content.Context;

import java.io.File;

/** Deletes the copies of media that the gallery made to share (in the cache's gallery folder). */
public class CleanupTask implements Runnable {
    public final Context context;

    public CleanupTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        File[] files = new File(context.getCacheDir(), "gallery").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
