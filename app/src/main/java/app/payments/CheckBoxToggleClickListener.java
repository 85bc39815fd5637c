/*
 * Lets a click on another view flip the held checkbox, so a row or label can toggle it.
 */
package app.payments;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxToggleClickListener implements View.OnClickListener {
    public final CheckBox checkBox;

    public CheckBoxToggleClickListener(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View v) {
        boolean checked = checkBox.isChecked();
        // XOR with true negates the value: checked true becomes false, and false becomes true.
        checkBox.setChecked(checked ^ true);
    }
}
