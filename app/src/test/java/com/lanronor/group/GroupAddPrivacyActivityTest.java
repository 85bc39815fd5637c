package com.lanronor.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.lanronor.R;
import com.lanvedor.plus.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GroupAddPrivacyActivityTest {

    private static GroupAddPrivacyActivity start(int stored) {
        RuntimeEnvironment.getApplication().getSharedPreferences(Utils.getAppPrefString(), Context.MODE_PRIVATE).edit()
                .putInt("privacy_groupadd", stored).commit();
        return Robolectric.buildActivity(GroupAddPrivacyActivity.class).setup().get();
    }

    private static RadioButton button(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsTheStoredChoiceAndReturnsTheOneConfirmed() {
        GroupAddPrivacyActivity activity = start(1);
        assertTrue(button(activity, R.id.my_contacts_btn).isChecked());
        assertEquals(View.GONE, button(activity, R.id.nobody_btn).getVisibility());
        button(activity, R.id.everyone_btn).performClick();
        activity.findViewById(R.id.confirm_change_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("groupadd", -1));
    }

    @Test
    public void nobodyShowsOnlyWhenStoredAndTheExceptionsAreSavedByThePicker() {
        GroupAddPrivacyActivity activity = start(2);
        RadioButton nobody = button(activity, R.id.nobody_btn);
        assertEquals(View.VISIBLE, nobody.getVisibility());
        assertTrue(nobody.isChecked());
        assertFalse(nobody.isEnabled());
        button(activity, R.id.my_contacts_except_btn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GroupAddBlacklistPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.requestCode);
        assertTrue(picker.intent.getBooleanExtra("was_nobody", false));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("groupadd", -1));
    }
}
