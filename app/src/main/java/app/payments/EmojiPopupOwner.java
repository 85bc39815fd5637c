package app.payments;

import com.lanronor.emoji.EmojiPopupFooter;

/** The owner of the emoji popup: the controller that hears its sticker and GIF picks. */
public class EmojiPopupOwner {
    public StickerPickerController listener;
    /** The footer under the emoji list, which slides out of sight as the list scrolls. */
    public EmojiPopupFooter footer;
    /** The list's last scroll step (dy), which tells the footer which way to settle. */
    public int lastScrollDy;
}
