/*
 * Copies the integer tag of the newly checked radio button into the activity's selectedType
 * whenever the group's checked option changes.
 */
package app.payments;

import android.widget.RadioGroup;

import com.lanronor.dmsetting.ChangeDMSettingActivity;

public final class ChangeDMSettingCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ChangeDMSettingActivity activity;

    public ChangeDMSettingCheckedListener(final ChangeDMSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        // The view found for checkedId must carry a Number tag; a null tag or a tag of another
        // type throws here.
        this.activity.selectedType = ((Number)ViewUtils.findView(radioGroup, checkedId).getTag()).intValue();
    }
}
