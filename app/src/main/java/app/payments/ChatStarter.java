package app.payments;

import android.content.Context;
import android.content.Intent;

/** Opens the chat that a request names, its source and text handed to the chat screen. */
public class ChatStarter {
    public final Context context;

    public ChatStarter(Context context) {
        this.context = context;
    }

    public void start(ChatStartRequest request) {
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanronor.Conversation")
                .putExtra("jid", request.jid.getRawString())
                .putExtra("source", request.source)
                .putExtra("text", request.text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
