package com.lanronor.youbasha.ui.lockV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.yo.shp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lock screens' rules: a new code is taken only when entered twice alike; a lock opens only on its code. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    @Before
    public void prefs() {
        shp.init(RuntimeEnvironment.getApplication());
    }

    private static PinLock open(LockOptions options, String... entries) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PinLock.class).putExtra("lockoptions", options.getBundle());
        PinLock lock = Robolectric.buildActivity(PinLock.class, i).setup().get();
        for (String e : entries) {
            lock.entry.setText(e);
            lock.submit();
        }
        return lock;
    }

    @Test
    public void aNewCodeIsTakenOnlyWhenEnteredTwiceAlike() {
        PinLock lock = open(new LockOptions().setJID("hidech").setChangePass(true).setJustCloseAfterSuccess(true), "1234", "4321");
        assertNull(LockUtils.getLockTypeByJID("hidech"));
        assertEquals(lock.getString(R.string.yo_lock_mismatch), lock.prompt.getText().toString());
        lock.entry.setText("1111");
        lock.submit();
        lock.entry.setText("1111");
        lock.submit();
        assertEquals(PinLock.class, LockUtils.getLockTypeByJID("hidech"));
        assertTrue(lock.isFinishing());
        assertEquals(PinLock.RESULT_UNLOCKED, shadowOf(lock).getResultCode());
        assertNull(shadowOf(lock).getNextStartedActivity());
    }

    @Test
    public void aLockOpensOnlyOnItsCodeAndPassesItsIntent() {
        LockUtils.setLock("hidech", PinLock.class, "1234");
        Intent hidden = new Intent("hidden");
        LockOptions options = new LockOptions().setJID("hidech").setPassedIntent(hidden);
        PinLock lock = open(options, "0000");
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.yo_lock_wrong), lock.prompt.getText().toString());
        lock.entry.setText("1234");
        lock.submit();
        assertTrue(lock.isFinishing());
        assertEquals("hidden", shadowOf(lock).getNextStartedActivity().getAction());

        open(options.setJustCloseAfterSuccess(true).setDisableLock(true), "1234");
        assertNull(LockUtils.getLockTypeByJID("hidech"));
    }
}
