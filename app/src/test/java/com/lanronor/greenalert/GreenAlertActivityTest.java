package com.lanronor.greenalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.payments.EventLogger;
import app.payments.ServiceLocator;

import com.lanronor.R;

import common.UserNoticeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GreenAlertActivityTest {

    private static GreenAlertActivity start(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GreenAlertActivity.class).putExtra("page", page);
        GreenAlertActivity activity = Robolectric.buildActivity(GreenAlertActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The codes of the events that the app's event logger sent. */
    private static List<Integer> loggedCodes() {
        EventLogger logger = (EventLogger) ServiceLocator.instance.appComponent.eventLoggerProvider.get();
        List<Integer> codes = new ArrayList<>();
        for (Object event : logger.server.received) {
            codes.add(((Map.Entry<Integer, ?>) event).getKey());
        }
        return codes;
    }

    private static long consentTime() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tos_consent", Context.MODE_PRIVATE).getLong("consent_time", 0);
    }

    @Test
    public void continuesToTheTermsAndAgreesOnceTheyAreReadToTheEnd() {
        GreenAlertActivity activity = start(0);
        assertEquals(List.of(11), loggedCodes());
        assertEquals(View.GONE, activity.backButton.getVisibility());
        assertEquals(View.VISIBLE, activity.dismissButton.getVisibility());
        click(activity.continueButton);
        assertEquals(1, activity.viewPager.getCurrentLogicalItem());
        assertEquals(activity.getString(R.string.green_alert_interstitial_agree), activity.continueButton.getText().toString());
        assertEquals(View.INVISIBLE, activity.continueButton.getVisibility());
        click(activity.scrollTosButton);
        assertEquals(View.VISIBLE, activity.continueButton.getVisibility());
        assertEquals(View.GONE, activity.scrollTosButton.getVisibility());
        assertEquals(0, consentTime());
        click(activity.continueButton);
        assertTrue(consentTime() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingLogsThePageItIsClosedFromAndBackStepsBackFirst() {
        GreenAlertActivity fromTerms = start(1);
        click(fromTerms.dismissButton);
        assertTrue(fromTerms.isFinishing());
        GreenAlertActivity fromEducation = start(1);
        click(fromEducation.backButton);
        assertEquals(0, fromEducation.viewPager.getCurrentLogicalItem());
        assertFalse(fromEducation.isFinishing());
        fromEducation.onBackPressed();
        assertTrue(fromEducation.isFinishing());
        assertEquals(List.of(11, 4, 11, 12), loggedCodes());
        assertEquals(0, consentTime());
    }

    @Test
    public void aNoticeNoLongerWaitingHasNoDismissAndClosesWithoutItsCloseEvent() {
        UserNoticeManager.UserNotice notice = new UserNoticeManager.UserNotice();
        notice.state = 4;
        ServiceLocator.instance.appComponent.userNoticeManager.currentNotice = notice;
        GreenAlertActivity activity = start(0);
        assertEquals(View.GONE, activity.dismissButton.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(List.of(11), loggedCodes());
    }

    @Test
    public void aUserRegisteredInTheEuReadsTheEuTerms() {
        RuntimeEnvironment.getApplication().getSharedPreferences("me", Context.MODE_PRIVATE).edit()
                .putString("jid", "4915550001@s.example.net").commit();
        View terms = start(1).viewPager.findViewWithTag(1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.green_alert_tos_eu_title),
                ((TextView) terms.findViewById(R.id.green_alert_tos_title)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.green_alert_tos_eu_bullet_3),
                ((TextView) terms.findViewById(R.id.green_alert_tos_bullet_3)).getText().toString());
    }
}
