package com.lanronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lanronor.conversationslist.HiddenConversationsActivity;
import com.lanronor.jobqueue.job.SendReadReceiptJob;
import com.lanronor.youbasha.ui.lockV2.PinLock;
import com.lanronor.yo.HiddenChatsDb;
import com.lanronor.yo.shp;
import com.lanronor.yo.yo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/** Hidden chats: kept behind their lock, opened by a tap on the home title. */
@RunWith(RobolectricTestRunner.class)
public class HiddenChatsTest {

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return home;
    }

    @Test
    public void titleTapWithoutALockOffersTheLockSetup() {
        HomeActivity home = home();
        yo.homeActionbarTitle.performClick();
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(choice);
        assertEquals(2, choice.getListView().getAdapter().getCount());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void titleTapOpensTheLockThenTheHiddenChats() {
        shp.setStringPriv(yo.hideJidCode + "_locktype", PinLock.class.getName());
        HomeActivity home = home();
        yo.homeActionbarTitle.performClick();
        Intent lock = shadowOf(home).getNextStartedActivity();
        assertEquals(PinLock.class.getName(), lock.getComponent().getClassName());
        shp.setStringPriv(yo.hideJidCode + "_lockpass", "2468");
        PinLock pin = Robolectric.buildActivity(PinLock.class, lock).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) pin.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(1)).setText("2468");
        root.getChildAt(2).performClick();
        Intent opened = shadowOf(pin).getNextStartedActivity();
        assertEquals(HiddenConversationsActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aChatSelectedInTheListIsHiddenThenUnhiddenThroughTheLock() {
        shp.setStringPriv(yo.hideJidCode + "_locktype", PinLock.class.getName());
        String jid = "4915550001@s.whatsapp.net";
        yo.SetDB(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_remote_jid TEXT)");
                ContentValues row = new ContentValues();
                row.put("key_remote_jid", jid);
                db.insert("messages", null, row);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        try {
            HomeActivity home = home();
            MenuItem hide = selectFirstChatAndTakeTheMenuItem(home);
            assertEquals(home.getString(R.string.hide_chat), hide.getTitle().toString());
            ((RoboMenuItem) hide).click();
            ShadowActivity.IntentForResult lock = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(PinLock.class.getName(), lock.intent.getComponent().getClassName());
            shadowOf(home).receiveResult(lock.intent, PinLock.RESULT_UNLOCKED, new Intent());
            assertTrue(yo.H3T(jid));
            assertTrue(shp.getStringPriv(yo.hideJidCode + "_lockedlist").contains(jid));

            HiddenConversationsActivity hidden = Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get();
            MenuItem unhide = selectFirstChatAndTakeTheMenuItem(hidden);
            assertEquals(hidden.getString(R.string.unhide_chat), unhide.getTitle().toString());
            ((RoboMenuItem) unhide).click();
            lock = shadowOf(hidden).getNextStartedActivityForResult();
            shadowOf(hidden).receiveResult(lock.intent, PinLock.RESULT_UNLOCKED, new Intent());
            assertFalse(yo.H3T(jid));
        } finally {
            yo.SetDB(null);
        }
    }

    /** Taps the first chat of the screen's list, then lets the list's fragment fill a menu: the mod's item. */
    private static MenuItem selectFirstChatAndTakeTheMenuItem(Activity screen) {
        ListView list = yo.conversationsFragment.getView().findViewById(android.R.id.list);
        assertEquals("4915550001", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(0);
        RoboMenu menu = new RoboMenu(screen);
        yo.conversationsFragment.onCreateOptionsMenu(menu, null);
        return menu.getItem(0);
    }

    @Test
    public void aGroupReadReceiptIsHeldUntilItComesAgain() {
        shp.setBooleanPriv("yoBlueOnReply", true);
        SendReadReceiptJob job = new SendReadReceiptJob("120363-1@g.us", "4915550001@s.whatsapp.net", new String[]{"A1"});
        assertFalse(yo.BlueTi(job));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HiddenChatsDb.contains(job.jid, "[A1]"));
        assertFalse(yo.BlueTi(job));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(HiddenChatsDb.contains(job.jid, "[A1]"));
    }
}
