/*
 * Keeps a RadioGroup's selection in step with an integer value that is pushed in. Each button's
 * tag holds its integer. The group's listener is detached while the selection is changed in code,
 * then put back.
 */
package app.payments;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import java.util.List;

public final class RadioGroupCheckSync implements Consumer {
    public final RadioGroup radioGroup;
    public final int[] buttonIds;
    public final List buttons;
    public final RadioGroup.OnCheckedChangeListener listener;

    public RadioGroupCheckSync(RadioGroup.OnCheckedChangeListener listener, RadioGroup group, List buttons, int[] buttonIds) {
        this.radioGroup = group;
        this.buttonIds = buttonIds;
        this.buttons = buttons;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        RadioGroup group = this.radioGroup;
        int checkedId = group.getCheckedRadioButtonId();
        // The tag of the checked button is its integer value. If the tag already equals the new
        // value, for example both are 2, nothing changes.
        int tagValue = ((Number) ViewUtils.requireViewById(group, checkedId).getTag()).intValue();
        int newMethod = ((Number) obj).intValue();
        if (newMethod != tagValue) {
            // Check the matching button without notifying the listener.
            group.setOnCheckedChangeListener(null);
            // The loop runs over buttonIds.length but indexes the buttons list, so that list needs
            // at least as many entries. Checking the button whose tag matches lets the RadioGroup
            // clear the others.
            for (int i = 0; i < buttonIds.length; i++) {
                if (((Number) ((CompoundButton) buttons.get(i)).getTag()).intValue() == newMethod) {
                    ((CompoundButton) buttons.get(i)).setChecked(true);
                }
            }
            group.setOnCheckedChangeListener(listener);
        }
    }
}
