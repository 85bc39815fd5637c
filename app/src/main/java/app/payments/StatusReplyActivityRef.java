/*
 * An OwnedReference holding one StatusReplyActivity in a final field set by the constructor.
 */
package app.payments;

import com.lanronor.status.playback.StatusReplyActivity;

public class StatusReplyActivityRef extends OwnedReference {
    public final StatusReplyActivity activity;

    public StatusReplyActivityRef(StatusReplyActivity statusReplyActivity) {
        this.activity = statusReplyActivity;
    }
}
