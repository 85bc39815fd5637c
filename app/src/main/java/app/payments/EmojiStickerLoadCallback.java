package app.payments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lanronor.group.GroupProfileEmojiEditor;

/**
 * Publishes the sticker picked for the group photo to the editor's result: status 0 with the
 * sticker's drawable, and the picker closes without opening again; status 3 when its bitmap could
 * not be had.
 */
public class EmojiStickerLoadCallback {
    public final GroupProfileEmojiEditor editor;
    public final EmojiCacheHolder state;
    public final StickerPickerController pickerController;

    public EmojiStickerLoadCallback(GroupProfileEmojiEditor editor, EmojiCacheHolder state,
            StickerPickerController pickerController) {
        this.editor = editor;
        this.state = state;
        this.pickerController = pickerController;
    }

    public void onStickerLoaded(Bitmap bitmap) {
        EmojiResultHolder resultHolder = state.resultHolder;
        Preconditions.checkNotNull(resultHolder);
        if (bitmap == null) {
            resultHolder.result.setValue(new DrawableStatus(null, 3));
            return;
        }
        resultHolder.result.setValue(new DrawableStatus(new BitmapDrawable(editor.getResources(), bitmap), 0));
        pickerController.setOpenPickerOnDismiss(false);
        if (state.pickerDialog != null) {
            state.pickerDialog.dismiss();
        }
    }
}
