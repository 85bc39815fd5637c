package com.lanronor.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import X.TwoFactorAuthManager;
import X.TwoFactorAuthModule;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorAuthActivityTest {

    static TwoFactorAuthActivity start(int... workflows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwoFactorAuthActivity.class)
                .putExtra("workflows", workflows).putExtra("primaryCTA", "Turn on");
        return Robolectric.buildActivity(TwoFactorAuthActivity.class, intent).setup().get();
    }

    static View step(TwoFactorAuthActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.container).getView();
    }

    static void enter(TwoFactorAuthActivity activity, String text) {
        View step = step(activity);
        ((EditText) step.findViewById(R.id.input)).setText(text);
        step.findViewById(R.id.next).performClick();
    }

    /** Lets the workers answer and the main thread run, the clock moving on a little each time. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 5 s of the main looper's time, well inside the request's timeout, and 10 s of real
        // time for the worker threads on a busy machine.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i < 100 ? 50 : 0));
        }
        assertTrue(done.getAsBoolean());
    }

    static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void takesThePinThenTheEmailAndSubmitsThem() throws Exception {
        TwoFactorAuthActivity activity = start(1, 2);
        enter(activity, "123456");
        enter(activity, "123456");
        enter(activity, "me@example.com");
        waitFor(activity::isFinishing);
        TwoFactorAuthManager manager = TwoFactorAuthModule.provideTwoFactorAuthManager();
        assertEquals("123456", manager.code);
        assertEquals("me@example.com", manager.email);
    }

    @Test
    public void aRefusedRequestShowsTheError() throws Exception {
        // The service takes no email while no PIN is set.
        TwoFactorAuthActivity activity = start(2);
        enter(activity, "me@example.com");
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals(activity.getString(R.string.two_factor_auth_save_error), message());
        assertFalse(activity.isFinishing());
        assertEquals("", TwoFactorAuthModule.provideTwoFactorAuthManager().email);
    }

    @Test
    public void aRequestWithNoAnswerTimesOutToTheError() {
        TwoFactorAuthModule.provideTwoFactorAuthManager().server.reachable = false;
        TwoFactorAuthActivity activity = start(1);
        enter(activity, "123456");
        enter(activity, "123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TwoFactorAuthManager.timeoutMs + 700));
        assertEquals(activity.getString(R.string.two_factor_auth_save_error), message());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPinThatDoesNotMatchIsTakenAgain() {
        TwoFactorAuthActivity activity = start(1);
        assertEquals(View.GONE, step(activity).findViewById(R.id.page_indicator_3).getVisibility());
        enter(activity, "123456");
        View confirm = step(activity);
        assertEquals(activity.getColor(R.color.pageIndicatorSelected),
                ((ImageView) confirm.findViewById(R.id.page_indicator_2)).getImageTintList().getDefaultColor());
        enter(activity, "654321");
        assertEquals(activity.getString(R.string.two_factor_auth_code_mismatch),
                ((TextView) step(activity).findViewById(R.id.error)).getText().toString());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnknownWorkflowIsRefused() {
        assertThrows(IllegalStateException.class, () -> start(3));
    }
}
