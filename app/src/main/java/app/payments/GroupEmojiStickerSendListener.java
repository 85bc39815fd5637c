/*
 * When a sticker is chosen in the group profile emoji editor, loads its image at 640 by 640
 * through the holder's sticker image loader. The result goes to an EmojiStickerLoadCallback built
 * from the editor, the holder and the picker controller. The stickerSendOrigin and position
 * arguments are not used.
 */
package app.payments;

import com.lanronor.group.GroupProfileEmojiEditor;

public final class GroupEmojiStickerSendListener implements StickerItemSize {
   public final EmojiCacheHolder mediaHelper;
   public final GroupProfileEmojiEditor editor;
   public final StickerPickerController pickerListener;

   public GroupEmojiStickerSendListener(GroupProfileEmojiEditor editor, EmojiCacheHolder mediaHelper, StickerPickerController pickerListener) {
      this.mediaHelper = mediaHelper;
      this.editor = editor;
      this.pickerListener = pickerListener;
   }

   @Override
   public final void onStickerSend(Sticker sticker, Integer stickerSendOrigin, int position) {
      EmojiCacheHolder mediaHelper = this.mediaHelper;
      GroupProfileEmojiEditor editor = this.editor;
      StickerPickerController pickerListener = this.pickerListener;
      StickerImageFileLoader imageLoader = mediaHelper.stickerImageLoader;
      EmojiStickerLoadCallback callback = new EmojiStickerLoadCallback(editor, mediaHelper, pickerListener);
      // The cache key uses the same 640 by 640 size as the load task, so the key matches the image
      // being requested.
      String cacheKey = StickerImageFileLoader.getCacheKey(sticker, 640, 640);
      imageLoader.load(null, new StickerBitmapLoadTask(editor, sticker, callback, cacheKey, 640, 640), null);
   }
}
