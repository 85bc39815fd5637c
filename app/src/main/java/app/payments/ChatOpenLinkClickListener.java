/*
 * Always records event 14, then opens the business profile's website, parsed as a Uri, through the
 * link opener with arguments 0 and false; no feature check is made.
 */
package app.payments;

import android.net.Uri;
import android.view.View;

public class ChatOpenLinkClickListener extends BaseClickListener {

    public final ContactActionController owner;

    public ChatOpenLinkClickListener(ContactActionController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.recordEvent(14);
        this.owner.linkOpener.open(this.owner.context, Uri.parse(this.owner.businessProfile.website), 0, false);
    }
}
