package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** A tap on a phone number's dial button opens the dialler with the number. */
public final class DialClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public DialClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(intent);
    }
}
