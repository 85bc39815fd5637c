/*
 * Click handler that ignores every click; handleClick has an empty body.
 */
package app.payments;

import android.view.View;

public class NoOpClickListener extends BaseClickListener {
    @Override
    public void handleClick(final View view) {
    }
}
