package com.lanronor.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.ListView;

import com.lanronor.R;
import com.lanronor.yo.yo;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditGroupAdminsSelectorTest {
    static final String GROUP = "15551234-1@g.us";
    static final String ANA = "15550001@s.example.net", BEN = "15550002@s.example.net", CLEO = "15550003@s.example.net";

    /** Hands the app a message database with three contacts and a group of the user, an admin (Ana), Ben and Cleo. */
    static void handDatabase() {
        yo.SetDB(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE wa_contacts (jid TEXT, display_name TEXT)");
                db.execSQL("CREATE TABLE group_participants (gjid TEXT, jid TEXT, admin INTEGER)");
                db.execSQL("INSERT INTO wa_contacts VALUES (?, 'Ana'), (?, 'Ben'), (?, 'Cleo')", new Object[] {ANA, BEN, CLEO});
                db.execSQL("INSERT INTO group_participants VALUES (?, '', 0), (?, ?, 2), (?, ?, 0), (?, ?, 0)",
                        new Object[] {GROUP, GROUP, ANA, GROUP, BEN, GROUP, CLEO});
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    @After
    public void dropDatabase() {
        yo.SetDB(null);
    }

    @Test
    public void offersTheMembersThatAreNeitherAdminsNorTheUserAndReturnsThePickedOnes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("me", Context.MODE_PRIVATE).edit().putString("jid", "15559999@s.example.net").commit();
        handDatabase();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGroupAdminsSelector.class).putExtra("gid", GROUP);
        EditGroupAdminsSelector activity = Robolectric.buildActivity(EditGroupAdminsSelector.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.contacts_list);
        assertEquals(2, list.getCount());
        assertEquals("Ben", list.getItemAtPosition(0));
        assertEquals("Cleo", list.getItemAtPosition(1));
        shadowOf(list).performItemClick(1);
        activity.findViewById(R.id.done_fab).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(List.of(CLEO), shadowOf(activity).getResultIntent().getStringArrayListExtra("jids"));
    }

    @Test
    public void noMoreThanAGroupsLimitLessTheUserCanBeTicked() {
        handDatabase();
        for (int i = 0; i < 256; i++) {
            yo.sql.getWritableDatabase().execSQL("INSERT INTO group_participants VALUES (?, ?, 0)", new Object[] {GROUP, (16660000 + i) + "@s.example.net"});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGroupAdminsSelector.class).putExtra("gid", GROUP);
        EditGroupAdminsSelector activity = Robolectric.buildActivity(EditGroupAdminsSelector.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.contacts_list);
        for (int i = 0; i < 256; i++) {
            shadowOf(list).performItemClick(i);
        }
        assertEquals(255, activity.getSelected().size());
        assertFalse(list.isItemChecked(255));
        assertEquals("You can pick up to 255 contacts", ShadowToast.getTextOfLatestToast());
    }
}
