package com.lanronor.chatinfo.view.custom;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListView;

/** The chat info screen's layout: its list, whose first item the screen scrolls to targetTop. */
public class ChatInfoLayout extends FrameLayout {
    public final ListView list;
    /** The top offset, in pixels, that the first item is scrolled to. */
    public int targetTop;

    public ChatInfoLayout(Context context) {
        super(context);
        list = new ListView(context);
        addView(list);
    }
}
