package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads an invite bubble's image from its file on this device (the info's fileName in the dirName
 * directory of the app's files) off the main thread, and shows it in the icon. A missing file leaves
 * the icon as it was.
 */
public class WebPImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final ImageView icon;
    public final PaymentInviteBubblePresenter presenter;
    public final InviteImageInfo info;

    public WebPImageLoadTask(ImageView icon, PaymentInviteBubblePresenter presenter, InviteImageInfo info) {
        this.icon = icon;
        this.presenter = presenter;
        this.info = info;
    }

    /** The image's file: fileName in the dirName directory of the app's files. */
    public static File imageFile(Context context, InviteImageInfo info) {
        return new File(new File(context.getFilesDir(), info.dirName), info.fileName);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        File file = imageFile(presenter.waContext.getContext(), info);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            icon.setImageBitmap(bitmap);
        }
    }
}
