package app.payments;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lanronor.emoji.EmojiPopupFooter;

/** Slides the popup's footer from where it is to the target offset. */
public class FooterSlideAnimation extends Animation {
    public final EmojiPopupFooter footer;
    public final int from;
    public final int to;

    public FooterSlideAnimation(EmojiPopupOwner owner, int to) {
        this.footer = owner.footer;
        this.from = footer.topOffset;
        this.to = to;
        setDuration(200);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        footer.setTopOffset(from + Math.round((to - from) * interpolatedTime));
    }
}
