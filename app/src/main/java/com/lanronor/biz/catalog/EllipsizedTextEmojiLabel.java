package com.lanronor.biz.catalog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lanronor.TextEmojiLabel;

/**
 * A label that shows at most maxLines lines and ends a longer text with an ellipsis; setting
 * maxLines to Integer.MAX_VALUE lifts the limit, applied on the next layout.
 */
public class EllipsizedTextEmojiLabel extends TextEmojiLabel {
    public int maxLines = Integer.MAX_VALUE;

    public EllipsizedTextEmojiLabel(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public EllipsizedTextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getMaxLines() != maxLines) {
            setMaxLines(maxLines);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
