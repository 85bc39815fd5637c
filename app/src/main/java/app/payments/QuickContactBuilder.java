package app.payments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.lanronor.quickcontact.QuickContactActivity;
import com.lanvedor.jid.UserJid;

/** Opens the quick contact card of a user, placed at anchorRect (screen coordinates) when set. */
public class QuickContactBuilder {
    public final Activity activity;
    public final UserJid jid;
    public Rect anchorRect;

    public QuickContactBuilder(Activity activity, UserJid jid) {
        this.activity = activity;
        this.jid = jid;
    }

    /** Starts the card from the host activity (else the builder's own), tapped from view. */
    public void show(Activity host, View view) {
        Activity from = host != null ? host : activity;
        Intent intent = new Intent(from, QuickContactActivity.class).putExtra("jid", jid.getRawString());
        intent.setSourceBounds(anchorRect);
        from.startActivity(intent);
    }
}
