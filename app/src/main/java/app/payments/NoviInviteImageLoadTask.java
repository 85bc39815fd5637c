package app.payments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Loads the invite sheet's picture, off the main thread, from the app's own file
 * (files/payments/invite_sheet.webp) and shows it; without that file the picture stays as laid
 * out. Nothing is fetched from outside the machine.
 */
public class NoviInviteImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final WeakReference<ImageView> imageView;
    public final PaymentInviteViewComponent component;

    public NoviInviteImageLoadTask(ImageView imageView, PaymentInviteViewComponent component) {
        this.imageView = new WeakReference<>(imageView);
        this.component = component;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        ImageView view = imageView.get();
        if (view == null) {
            return null;
        }
        File file = new File(view.getContext().getFilesDir(), "payments/invite_sheet.webp");
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ImageView view = imageView.get();
        if (bitmap != null && view != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
