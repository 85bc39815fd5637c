package com.lanronor.conversation.conversationrow.messagerating;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.payments.ChatMessage;

import com.lanronor.R;

import common.MessageBase;

/** Asks the user to rate a message. */
public class MessageRatingFragment extends DialogFragment {
    public MessageBase ratingMessage;
    public ChatMessage message;

    public static MessageRatingFragment newInstance(MessageBase ratingMessage, ChatMessage message) {
        MessageRatingFragment fragment = new MessageRatingFragment();
        fragment.ratingMessage = ratingMessage;
        fragment.message = message;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.message_rating_title)
                .setItems(R.array.message_rating_stars, null)
                .create();
    }
}
