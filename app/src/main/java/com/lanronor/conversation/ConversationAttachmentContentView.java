package com.lanronor.conversation;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import app.payments.AnchorView;
import app.payments.CommerceType;

/**
 * The attachment picker's content: the rows of attachment buttons, clipped to corners of
 * cornerRadius. It keeps the chat it attaches to and the part it was opened for.
 */
public class ConversationAttachmentContentView extends LinearLayout {
    public int cornerRadius;
    public CommerceType commerceType;
    public AnchorView anchorView;

    public ConversationAttachmentContentView(Context context) {
        super(context);
    }

    public ConversationAttachmentContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Clips the content to its rounded outline; the radius is read whenever the outline is made. */
    public void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        invalidateOutline();
    }

    /**
     * How wide a drop-down from the anchor may be: the anchor's right edge in its window, as the
     * picker opens to the anchor's end. Integer.MAX_VALUE (no bound) while the anchor is not laid out.
     */
    public int measureAnchorOffset(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int right = location[0] + anchor.getWidth();
        return right > 0 ? right : Integer.MAX_VALUE;
    }

    /**
     * How tall the picker may be: the room above the anchor, its top in its window.
     * Integer.MAX_VALUE (no bound) while the anchor is not laid out.
     */
    public int measureAnchorSize(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        return location[1] > 0 ? location[1] : Integer.MAX_VALUE;
    }

    /**
     * The buttons fade and grow in one after another within duration ms, rising from below in a
     * drop-down and coming down from above in the panel.
     */
    public void startReveal(int duration, boolean dropDown) {
        int count = getChildCount();
        float shift = getResources().getDisplayMetrics().density * 24f * (dropDown ? 1f : -1f);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.animate().cancel();
            child.setAlpha(0f);
            child.setScaleX(0.6f);
            child.setScaleY(0.6f);
            child.setTranslationY(shift);
            child.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f)
                    .setStartDelay((long) duration * i / (2L * count))
                    .setDuration(duration / 2L)
                    .start();
        }
    }
}
