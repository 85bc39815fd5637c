/*
 * Holds a NoviPayLimitationsBloksActivity and, when ActivityNavigator reports that a Context is
 * available, calls its injectDependencies; the Context argument is not used.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.limitation.NoviPayLimitationsBloksActivity;

public class NoviPayLimitationsBloksAttachCallback implements ActivityNavigator.ContextListener {
    public final NoviPayLimitationsBloksActivity owner;

    public NoviPayLimitationsBloksAttachCallback(final NoviPayLimitationsBloksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
