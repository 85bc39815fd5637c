package app.payments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The app-wide sender of shared content that the app component provides to the pickers. */
public class ShareSender {

    /**
     * Opens the messaging app on the address (an sms: uri) with the text filled in. The source tells
     * which screen the invite came from; it is not part of the message.
     */
    public void send(Activity from, Uri to, Integer source, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, to);
        intent.putExtra("sms_body", text);
        from.startActivity(intent);
    }
}
