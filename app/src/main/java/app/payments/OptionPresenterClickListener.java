/*
 * Selects option 5 on the contact action controller when the attached view is clicked. The view
 * itself is not used.
 */
package app.payments;

import android.view.View;

public final class OptionPresenterClickListener implements View.OnClickListener {
    public final ContactActionController presenter;

    public OptionPresenterClickListener(ContactActionController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        presenter.selectOption(5);
    }
}
