package com.lanronor.yo;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import com.lanronor.youbasha.others;

/**
 * The chat screen that the mod opens for a contact (extra "jid"), and its style helpers: the entry
 * layout and the balloons' colours that the mod's preferences choose.
 */
public class Conversation extends Activity {

    /** The chat open now, or null. */
    public static Conversation current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(dep.getContactName(getIntent().getStringExtra("jid")));
        setContentView(title);
        yo.setCurr_sJid(getIntent().getStringExtra("jid"));
        current = this;
    }

    @Override
    protected void onDestroy() {
        if (current == this) current = null;
        super.onDestroy();
    }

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
