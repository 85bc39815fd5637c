/*
 * Connects the emoji and GIF popup, the picker search dialog and the stickers loader by
 * registering itself as their listener. It forwards sticker sends and GIF selections to whichever
 * listeners are currently set. attachToParent and showSearchDialog wire it in. release clears the
 * parent link and drops the popup, the dialog and both listeners.
 */
package app.payments;

import com.lanronor.picker.search.PickerSearchDialogFragment;
import com.lanronor.picker.search.StickerSearchDialogFragment;

import java.util.List;

public class StickerPickerController implements StickerItemSize, GifSelectionListener {
   public EmojiAndGifPopupWindow emojiAndGifPopupWindow;
   public EmojiPopupOwner pickerParent;
   public GifSelectionListener gifSelectionListener;
   public PickerSearchDialogFragment pickerSearchDialog;
   public StickerItemSize stickerSelectionListener;
   /**
    * Changing this flag through its setter refreshes any search dialog that is currently set.
    */
   public boolean openPickerOnDismiss;
   public final StickersLoader stickersLoader;
   public List items;
   public boolean searchActive;

   public StickerPickerController(StickersLoader stickersLoader) {
      this.stickersLoader = stickersLoader;
   }

   public void release() {
      // The parent's listener is cleared before the reference is dropped, so the parent stops
      // calling back into this controller.
      if (this.pickerParent != null) {
         this.pickerParent.listener = null;
         this.pickerParent = null;
      }

      this.emojiAndGifPopupWindow = null;
      this.gifSelectionListener = null;
      this.stickerSelectionListener = null;
      this.pickerSearchDialog = null;
   }

   public void attachToParent(EmojiPopupOwner pickerParent, EmojiAndGifPopupWindow emojiAndGifPopupWindow) {
      this.emojiAndGifPopupWindow = emojiAndGifPopupWindow;
      this.pickerParent = pickerParent;
      pickerParent.listener = this;
   }

   public void setGifSelectionListener(GifSelectionListener gifSelectionListener) {
      this.gifSelectionListener = gifSelectionListener;
   }

   public void showSearchDialog(PickerSearchDialogFragment pickerSearchDialogFragment) {
      this.searchActive = true;
      this.pickerSearchDialog = pickerSearchDialogFragment;
      pickerSearchDialogFragment.listener = this;
      // Only a sticker search dialog hooks up the stickers loader. Other search dialogs use the
      // controller without it.
      if (pickerSearchDialogFragment instanceof StickerSearchDialogFragment) {
         this.stickersLoader.listener = this;
      }

   }

   public void setStickerSelectionListener(StickerItemSize stickerSelectionListener) {
      this.stickerSelectionListener = stickerSelectionListener;
   }

   public void setOpenPickerOnDismiss(boolean openPickerOnDismiss) {
      this.openPickerOnDismiss = openPickerOnDismiss;
      if (this.pickerSearchDialog != null) {
         this.pickerSearchDialog.refresh();
      }

   }

   @Override
   public void onGifSelected(GifSearchResult result) {
      // With no GIF listener set, the selection is dropped.
      if (this.gifSelectionListener != null) {
         this.gifSelectionListener.onGifSelected(result);
      }

   }

   @Override
   public void onStickerSend(Sticker sticker, Integer stickerSendOrigin, int position) {
      // With no sticker listener set, the send is dropped.
      if (this.stickerSelectionListener != null) {
         this.stickerSelectionListener.onStickerSend(sticker, stickerSendOrigin, position);
      }

   }
}
