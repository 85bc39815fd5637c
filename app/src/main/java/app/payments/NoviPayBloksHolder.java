/*
 * Holds a final reference to one pay bloks activity supplied through the constructor.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public class NoviPayBloksHolder {
    public final NoviPayBloksActivity activity;

    public NoviPayBloksHolder(NoviPayBloksActivity activity) {
        this.activity = activity;
    }
}
