/*
 * Moves the emoji popup footer along with vertical scrolling. Each onScrolled call adds dy to the
 * footer's topOffset and records dy in the owner's lastScrollDy. When scrolling goes idle,
 * onScrollStateChanged uses that last dy to animate the footer either to 0 or to its full height.
 * A drag on content that fits inside the list brings the footer back to 0.
 */
package app.payments;

import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.emoji.EmojiPopupFooter;

public class EmojiPopupScrollListener extends RecyclerScrollListener {
    public final EmojiPopupOwner owner;

    public EmojiPopupScrollListener(EmojiPopupOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            EmojiPopupOwner emoji = this.owner;
            int height = emoji.footer.getHeight();
            int topOffset = 0;
            // If the last move was downward and the offset is past half the height, the footer
            // slides to its full height; otherwise it slides to 0. With height 100: offset 60 and
            // dy 5 give 100; offset 40 gives 0.
            if (emoji.lastScrollDy > 0 && emoji.footer.topOffset > (height >> 1)) topOffset = height;
            if (topOffset != emoji.footer.topOffset) {
                emoji.footer.startAnimation(new FooterSlideAnimation(emoji, topOffset));
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView.computeVerticalScrollRange() <= recyclerView.getHeight() && owner.footer.topOffset != 0) {
            // A drag when the scroll range is no larger than the view cannot move the list, so the
            // footer is brought back to 0 instead.
            owner.footer.startAnimation(new FooterSlideAnimation(owner, 0));
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        EmojiPopupOwner emoji = this.owner;
        EmojiPopupFooter footer = emoji.footer;
        // A zero-delta callback with the footer off 0 animates it back to 0.
        if (dy == 0) {
            if (footer.topOffset == 0) {
                return;
            }
            footer.startAnimation(new FooterSlideAnimation(emoji, 0));
        } else {
            Animation animation = footer.getAnimation();
            if (animation != null) {
                // The running animation is cancelled so that it does not overwrite the offset set
                // directly below.
                animation.cancel();
            }
            emoji.footer.setTopOffset(footer.topOffset + dy);
        }
        // This value is recorded for the idle decision in onScrollStateChanged.
        emoji.lastScrollDy = dy;
    }
}
