package com.lanronor.emoji;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The emoji popup's footer, which slides down out of sight as the list scrolls on: topOffset is how far
 * it is moved down, from 0 (all shown) to its height (all hidden).
 */
public class EmojiPopupFooter extends FrameLayout {
    public int topOffset;

    public EmojiPopupFooter(Context context) {
        super(context);
    }

    /** Moves the footer down by the offset, kept between 0 and its height. */
    public void setTopOffset(int offset) {
        topOffset = Math.max(0, Math.min(offset, getHeight()));
        setTranslationY(topOffset);
    }
}
