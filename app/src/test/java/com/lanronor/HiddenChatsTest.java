package com.lanronor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import app.payments.CommerceType;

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
    public void chatsHiddenThroughTheLockAreKeptAndListed() {
        shp.setStringPriv(yo.hideJidCode + "_locktype", PinLock.class.getName());
        HomeActivity home = home();
        yo.conversationsFragment.selectedChats.add(new CommerceType("4915550001@s.whatsapp.net"));
        RoboMenu menu = new RoboMenu(home);
        yo.addHiOpt(menu, yo.conversationsFragment);
        MenuItem hide = menu.getItem(0);
        assertEquals(home.getString(R.string.hide_chat), hide.getTitle().toString());
        ((RoboMenuItem) hide).click();
        ShadowActivity.IntentForResult lock = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PinLock.class.getName(), lock.intent.getComponent().getClassName());
        shadowOf(home).receiveResult(lock.intent, PinLock.RESULT_UNLOCKED, new Intent());

        assertTrue(yo.H3T("4915550001@s.whatsapp.net"));
        assertTrue(shp.getStringPriv(yo.hideJidCode + "_lockedlist").contains("4915550001@s.whatsapp.net"));
        HiddenConversationsActivity hidden = Robolectric.buildActivity(HiddenConversationsActivity.class).setup().get();
        ListView list = hidden.findViewById(android.R.id.list);
        assertEquals("4915550001", list.getAdapter().getItem(0));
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
