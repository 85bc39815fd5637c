package app.payments;

import android.content.Context;

import com.lanronor.community.AddGroupsToCommunityActivity;

/**
 * Each call refreshes the activity fixed at construction; the context argument plays no part.
 */
public class AddGroupsToCommunityCallback implements ContextCallback {

    public final AddGroupsToCommunityActivity owner;

    public AddGroupsToCommunityCallback(final AddGroupsToCommunityActivity owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
