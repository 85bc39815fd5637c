package com.lanronor.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.payments.ActivityResolver;
import app.payments.CallController;
import app.payments.ChatData;
import app.payments.ContactInfoState;

/**
 * The card on a contact's info screen with the buttons that message and call the contact. chatData is the
 * contact shown, set by the screen; contactInfoState notes the requests made from the card.
 */
public class ContactDetailsCard extends LinearLayout {
    public ActivityResolver resolver = ActivityResolver.getInstance();
    public ChatData chatData;
    public ContactInfoState contactInfoState;
    /** Places the calls that the card's call button asks for. */
    public CallController callController = new CallController();

    public ContactDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
