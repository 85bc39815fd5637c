package app.payments;

import android.content.Context;

import com.lanronor.contact.picker.AddGroupParticipantsSelector;

/**
 * Each call refreshes the participant selector bound at construction, whatever context is passed.
 */
public class AddGroupParticipantsCallback implements ContextCallback {

    public final AddGroupParticipantsSelector owner;

    public AddGroupParticipantsCallback(final AddGroupParticipantsSelector owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
