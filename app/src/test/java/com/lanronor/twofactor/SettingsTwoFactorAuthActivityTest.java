package com.lanronor.twofactor;

import static com.lanronor.twofactor.TwoFactorAuthActivityTest.enter;
import static com.lanronor.twofactor.TwoFactorAuthActivityTest.message;
import static com.lanronor.twofactor.TwoFactorAuthActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import X.TwoFactorAuthManager;
import X.TwoFactorAuthModule;

@RunWith(RobolectricTestRunner.class)
public class SettingsTwoFactorAuthActivityTest {

    private static Intent startedBy(SettingsTwoFactorAuthActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TwoFactorAuthActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static int[] workflowsStartedBy(SettingsTwoFactorAuthActivity activity, int buttonId) {
        return startedBy(activity, buttonId).getIntArrayExtra("workflows");
    }

    private static SettingsTwoFactorAuthActivity startEnabled() throws Exception {
        TwoFactorAuthModule.provideTwoFactorAuthManager().setCodeAndEmail("123456", null);
        SettingsTwoFactorAuthActivity activity = Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class).setup().get();
        waitFor(() -> activity.disablePanel.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static void confirmDisable(SettingsTwoFactorAuthActivity activity) {
        activity.findViewById(R.id.disable_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.settings_two_factor_auth_disable_confirm), message());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showsTheStateAndChangesThePinOrEmailThroughTheSetUp() throws Exception {
        ActivityController<SettingsTwoFactorAuthActivity> controller =
                Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class).setup();
        SettingsTwoFactorAuthActivity activity = controller.get();
        waitFor(() -> activity.description.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.enablePanel.getVisibility());
        assertEquals(View.GONE, activity.disablePanel.getVisibility());
        assertArrayEquals(new int[] {1, 2}, workflowsStartedBy(activity, R.id.enable_button));

        controller.pause();
        TwoFactorAuthModule.provideTwoFactorAuthManager().setCodeAndEmail("123456", "me@example.com");
        controller.resume();
        waitFor(() -> activity.disablePanel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.enablePanel.getVisibility());
        assertEquals(activity.getString(R.string.settings_two_factor_auth_change_email),
                ((TextView) activity.changeEmailButton).getText().toString());
        assertArrayEquals(new int[] {2}, workflowsStartedBy(activity, R.id.change_email_button));
        Intent changeCode = startedBy(activity, R.id.change_code_button);
        assertArrayEquals(new int[] {1}, changeCode.getIntArrayExtra("workflows"));
        TwoFactorAuthActivity setUp = Robolectric.buildActivity(TwoFactorAuthActivity.class, changeCode).setup().get();
        enter(setUp, "654321");
        enter(setUp, "654321");
        waitFor(setUp::isFinishing);
        assertEquals("654321", TwoFactorAuthModule.provideTwoFactorAuthManager().code);
        assertEquals("me@example.com", TwoFactorAuthModule.provideTwoFactorAuthManager().email);
    }

    @Test
    public void turnsTwoStepOffAfterTheConfirmDialog() throws Exception {
        SettingsTwoFactorAuthActivity activity = startEnabled();
        confirmDisable(activity);
        waitFor(() -> activity.enablePanel.getVisibility() == View.VISIBLE);
        TwoFactorAuthManager manager = TwoFactorAuthModule.provideTwoFactorAuthManager();
        assertTrue(!manager.isEnabled());
        assertEquals(activity.getString(R.string.two_factor_auth_disabled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turningOffWithNoAnswerTimesOutToTheError() throws Exception {
        SettingsTwoFactorAuthActivity activity = startEnabled();
        TwoFactorAuthModule.provideTwoFactorAuthManager().server.reachable = false;
        confirmDisable(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.two_factor_auth_disabling), message());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TwoFactorAuthManager.timeoutMs));
        assertEquals(activity.getString(R.string.two_factor_auth_save_error), message());
        assertTrue(TwoFactorAuthModule.provideTwoFactorAuthManager().isEnabled());
    }
}
