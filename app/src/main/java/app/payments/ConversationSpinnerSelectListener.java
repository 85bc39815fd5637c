/*
 * Stores the position of each newly selected spinner item in the owner's selectedPosition field,
 * ignoring the view and row id; it does nothing else.
 */
package app.payments;

import android.view.View;
import android.widget.AdapterView;

public class ConversationSpinnerSelectListener extends SimpleItemSelectedListener {
    public final SpinnerOwner owner;

    public ConversationSpinnerSelectListener(final SpinnerOwner spinnerOwner) {
        this.owner = spinnerOwner;
    }

    @Override
    public void handleItemSelected(final AdapterView adapterView, final View view, final int selectedPosition, final long id) {
        this.owner.selectedPosition = selectedPosition;
    }
}
