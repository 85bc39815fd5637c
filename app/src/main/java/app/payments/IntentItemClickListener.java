package app.payments;

import android.view.View;

/** A tap on an intent chooser's row: starts the row's intent and closes the chooser. */
public class IntentItemClickListener implements View.OnClickListener {
    public final IntentChooserAdapter adapter;
    public final LabeledIntent labeledIntent;

    public IntentItemClickListener(IntentChooserAdapter adapter, LabeledIntent labeledIntent) {
        this.adapter = adapter;
        this.labeledIntent = labeledIntent;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.startActivity(labeledIntent.intent);
        adapter.fragment.dismiss();
    }
}
