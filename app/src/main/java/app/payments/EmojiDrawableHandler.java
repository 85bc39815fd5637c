/*
 * Turns the drawable picked in the emoji editor into a result for the EmojiCacheHolder's result
 * holder, then closes the picker dialog on success. A RenderableDrawable is first drawn into a new
 * bitmap sized to its bounds and wrapped in a BitmapDrawable. Any other drawable is passed on
 * unchanged. The StickerPickerController is told not to reopen the picker before the dialog is
 * dismissed.
 */
package app.payments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanronor.group.GroupProfileEmojiEditor;

/**
 * Receives the finished drawable through DrawableCallback. The three fields are fixed at
 * construction and read on each callback.
 */
public final class EmojiDrawableHandler
    implements DrawableCallback
{

    public final EmojiCacheHolder state;
    public final GroupProfileEmojiEditor editor;
    public final StickerPickerController progress;

    public EmojiDrawableHandler(GroupProfileEmojiEditor groupProfileEmojiEditor, EmojiCacheHolder cacheHolder, StickerPickerController pickerController)
    {
        state = cacheHolder;
        editor = groupProfileEmojiEditor;
        progress = pickerController;
    }

    @Override
    public final void onDrawableReady(Drawable drawable)
    {
        EmojiCacheHolder cacheHolder = state;
        // GroupProfileEmojiEditor is used as a Context here, to supply Resources for the
        // BitmapDrawable.
        Context context = editor;
        StickerPickerController stickerpickercontroller = progress;
        if (drawable instanceof RenderableDrawable)
        {
            Bitmap bitmap;
            // The bitmap takes the drawable's current bounds, so the drawable must already have
            // its bounds set.
            int i = drawable.getBounds().width();
            int j = drawable.getBounds().height();
            try
            {
                // ARGB_8888 uses 4 bytes per pixel, so a 512 by 512 drawable needs 1 MiB. An
                // OutOfMemoryError is caught and turned into the failure path below instead of
                // crashing.
                bitmap = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
            }
            catch (OutOfMemoryError e) { bitmap = null; }
            if (bitmap != null)
            {
                Canvas canvas = new Canvas(bitmap);
                ((RenderableDrawable) drawable).drawTo(canvas);
                EmojiResultHolder resultHolder = cacheHolder.resultHolder;
                Preconditions.checkNotNull(resultHolder);
                Resources resources = context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                // Status 0 carries the drawable. The picker flag is cleared before dismiss() is
                // called, so it is already false when the dialog closes.
                resultHolder.result.setValue(new DrawableStatus(bitmapDrawable, 0));
                stickerpickercontroller.setOpenPickerOnDismiss(false);
                cacheHolder.pickerDialog.dismiss();
            } else
            {
                EmojiResultHolder resultHolder = cacheHolder.resultHolder;
                Preconditions.checkNotNull(resultHolder);
                // When allocation fails, status 3 is posted with no drawable and the dialog is
                // left open.
                resultHolder.result.setValue(new DrawableStatus(null, 3));
            }
        } else
        {
            EmojiResultHolder resultHolder = cacheHolder.resultHolder;
            Preconditions.checkNotNull(resultHolder);
            resultHolder.result.setValue(new DrawableStatus(drawable, 0));
            stickerpickercontroller.setOpenPickerOnDismiss(false);
            cacheHolder.pickerDialog.dismiss();
        }
    }
}
