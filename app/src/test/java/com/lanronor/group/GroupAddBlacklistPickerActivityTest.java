package com.lanronor.group;

import static com.lanronor.group.EditGroupAdminsSelectorTest.ANA;
import static com.lanronor.group.EditGroupAdminsSelectorTest.BEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.payments.ServiceLocator;

import com.lanronor.R;
import com.lanronor.server.PrivacyListServer;
import com.lanronor.yo.yo;

import common.BlacklistStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupAddBlacklistPickerActivityTest {
    private PrivacyListServer server;

    @Before
    public void storeBenAsTheException() {
        EditGroupAdminsSelectorTest.handDatabase();
        server = ((BlacklistStore) ServiceLocator.instance.appComponent.blacklistStoreProvider.get()).server;
        server.set("groupadd", List.of(BEN), (ok, jids) -> { });
    }

    @After
    public void dropDatabase() {
        yo.SetDB(null);
    }

    private static GroupAddBlacklistPickerActivity startAndTickAna(boolean wasNobody) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupAddBlacklistPickerActivity.class).putExtra("was_nobody", wasNobody);
        GroupAddBlacklistPickerActivity activity = Robolectric.buildActivity(GroupAddBlacklistPickerActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.contacts_list);
        assertEquals(List.of(false, true, false), List.of(list.isItemChecked(0), list.isItemChecked(1), list.isItemChecked(2)));
        shadowOf(list).performItemClick(0);
        return activity;
    }

    private static void done(Activity activity) {
        activity.findViewById(R.id.done_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> stored() {
        List<String> jids = new ArrayList<>();
        server.get("groupadd", (ok, list) -> jids.addAll(list));
        return jids;
    }

    @Test
    public void ticksTheStoredExceptionsAndSendsTheNewList() {
        GroupAddBlacklistPickerActivity activity = startAndTickAna(false);
        done(activity);
        assertEquals(List.of(BEN, ANA), stored());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aRefusedListShowsTheErrorAndKeepsThePickerOpen() {
        GroupAddBlacklistPickerActivity activity = startAndTickAna(false);
        server.failing = true;
        done(activity);
        assertEquals(activity.getString(R.string.failed_to_update_privacy_settings), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aListThatFailedToLoadLoadsWhenThePickerOpensAgain() {
        server.failing = true;
        Robolectric.buildActivity(GroupAddBlacklistPickerActivity.class).setup();
        server.failing = false;
        startAndTickAna(false);
    }

    @Test
    public void afterNobodyTheNoticeComesFirstAndItsGoAheadSaves() {
        GroupAddBlacklistPickerActivity activity = startAndTickAna(true);
        done(activity);
        assertEquals(List.of(BEN), stored());
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.group_add_nobody_deprecated), shadowOf(notice).getMessage().toString());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(BEN, ANA), stored());
        assertTrue(activity.isFinishing());
    }
}
