/*
 * Immutable vCard share: the vcards Uri, a message key and two raw lists, uris and jidSenderInfos,
 * stored by reference as passed.
 */
package app.payments;

import android.net.Uri;

import java.util.List;

public class VCardShare {
    public final Uri vcardsUri;
    public final List jidSenderInfos;
    public final MessageKey messageKey;
    public final List uris;
    public VCardShare(final Uri vcardsUri, final MessageKey messageKey, final List uris, final List jidSenderInfos) {
         this.uris = uris;
        this.messageKey = messageKey;
        this.vcardsUri = vcardsUri;
        this.jidSenderInfos = jidSenderInfos;
    }


}
