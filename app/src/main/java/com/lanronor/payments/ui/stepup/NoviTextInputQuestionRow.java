package com.lanronor.payments.ui.stepup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of the wallet's step-up questions answered by picking a text: the label that shows the pick. */
public class NoviTextInputQuestionRow extends LinearLayout {
    public final TextView selectionText;

    public NoviTextInputQuestionRow(Context context) {
        super(context);
        selectionText = new TextView(context);
        addView(selectionText);
    }
}
