package app.payments;

import android.content.Context;

import com.lanronor.conversationslist.SmsDefaultAppWarning;

/**
 * Each call refreshes the warning screen bound at construction, regardless of the context
 * argument.
 */
public class SmsDefaultAppWarningCallback implements ContextCallback {

    public final SmsDefaultAppWarning owner;

    public SmsDefaultAppWarningCallback(final SmsDefaultAppWarning owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
