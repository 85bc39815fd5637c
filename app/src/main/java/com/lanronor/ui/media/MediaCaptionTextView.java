package com.lanronor.ui.media;

import android.content.Context;
import android.util.AttributeSet;

import app.payments.BaseTextEmojiLabel;

/** The caption under a photo or video in the media viewer: a label whose emoji and links show as in a message. */
public class MediaCaptionTextView extends BaseTextEmojiLabel {
    public MediaCaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
