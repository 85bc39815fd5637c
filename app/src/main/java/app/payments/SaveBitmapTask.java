/*
 * Saves a bitmap as a quality-100 JPEG under a random UUID name in the task's file store, then
 * decodes a thumbnail back from the saved file. The thumbnail is recompressed to JPEG at quality
 * 80 and handed, with the file, to the callback's onSaved. A failure in either stage sets the
 * presenter's failure live data to true instead.
 */
package app.payments;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class SaveBitmapTask implements Runnable {
    public final BitmapTask task;
    public final Bitmap bitmap;

    public SaveBitmapTask(Bitmap bitmap, BitmapTask task) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BitmapTask task = this.task;
        Bitmap bitmap = this.bitmap;

        UUID uuid = UUID.randomUUID();
        // A fresh random UUID per run gives each save its own file name.
        String name = uuid + ".jpeg";
        File file = task.fileStore.getFile(name);

        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            Log.e("save-bitmap-task/on-load-success/save-to-storage/failed: " + e);
            BitmapCallback cb = task.callback;
            if (cb != null) {
                cb.presenter.failureLiveData.setValue(true);
            }
            // Stops here so no thumbnail is attempted from a file that failed to write.
            return;
        }

        Uri uri = Uri.fromFile(file);
        try {
            // Decodes from the saved file rather than the in-memory bitmap, passing 200 and 200 as
            // the size arguments.
            Bitmap decoded = task.decoder.decode(uri, 200, 200);
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                decoded.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                byte[] bytes = baos.toByteArray();
                BitmapCallback cb = task.callback;
                if (cb != null) {
                    cb.onSaved(new SavedImage(file, bytes));
                }
            }
            // Recycled only after its bytes have been taken and passed on.
            decoded.recycle();
        } catch (Exception ignored) {
            BitmapCallback cb = task.callback;
            if (cb != null) {
                cb.presenter.failureLiveData.setValue(true);
            }
        }
    }
}
