/*
 * Picks the preferred method from the delivered list with findPreferredMethod, sets it as the
 * result of the first runner, and then finishes the second runner, in that order.
 */
package app.payments;

import java.util.List;

public final class ListResultCallback implements ResultConsumer {
    public final NoviAccountManager2 paymentUtils;
    public final ActionRunner listTarget;
    public final ActionRunner doneTarget;

    public ListResultCallback(ActionRunner actionRunner, ActionRunner actionRunner2, NoviAccountManager2 noviAccountManager2) {
        this.paymentUtils = noviAccountManager2;
        this.listTarget = actionRunner;
        this.doneTarget = actionRunner2;
    }

    @Override
    public void accept(Object obj) {
        this.listTarget.setResult(NoviAccountManager2.findPreferredMethod((List) obj));
        this.doneTarget.finish();
    }
}
