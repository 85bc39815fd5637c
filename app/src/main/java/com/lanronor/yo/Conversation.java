package com.lanronor.yo;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.lanronor.youbasha.others;

/** The mod's hold on the chat screen: the chat open now, its entry layout and the balloons' colours. */
public class Conversation {

    /** The chat screen open now, or null. */
    public static com.lanronor.Conversation current;

    /** The name of the entry bar's layout for the chosen style ("entry_style"). */
    public static String whichEntry() {
        return "yowa_style_entry_" + shp.getPrefString("entry_style", "0");
    }

    /** The balloon tinted with the colour set for outgoing or incoming messages, if any. */
    public static Drawable tintBalloon(boolean outgoing, Drawable balloon) {
        if (balloon == null) return null;
        int color = others.getColor(outgoing ? "ModChatBubbleOut" : "ModChatBubbleIn", 0);
        if (color != 0) {
            balloon = balloon.mutate();
            balloon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        return balloon;
    }
}
