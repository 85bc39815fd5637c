package com.lanronor.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.GalleryThumbView;

import com.lanronor.R;
import com.lanronor.yo.yo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StorageUsageGalleryActivityTest {
    static final String ANA = "15550001@s.example.net", BEN = "15550002@s.example.net";
    File small, large, forwarded;

    /** A file of the size in the app's files folder. */
    static File file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Ana's chat has a small document (older) and a large one; Ben's chat has a forwarded document. */
    @Before
    public void handDatabase() throws IOException {
        small = file("small.pdf", 1000);
        large = file("large.pdf", 3000);
        forwarded = file("fwd.pdf", 2000);
        yo.SetDB(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE wa_contacts (jid TEXT, display_name TEXT)");
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY, key_remote_jid TEXT, key_from_me INTEGER,"
                        + " key_id TEXT, timestamp INTEGER, data TEXT, media_wa_type INTEGER, media_path TEXT, forwarded INTEGER)");
                db.execSQL("INSERT INTO wa_contacts VALUES (?, 'Ana')", new Object[] {ANA});
                db.execSQL("INSERT INTO messages (key_remote_jid, key_from_me, key_id, timestamp, data, media_wa_type, media_path, forwarded)"
                        + " VALUES (?, 0, 'a1', 100, 'hi', 0, NULL, 0), (?, 0, 'a2', 200, NULL, 9, ?, 0),"
                        + " (?, 1, 'a3', 300, NULL, 9, ?, 0), (?, 0, 'b1', 400, NULL, 9, ?, 1)",
                        new Object[] {ANA, ANA, small.getPath(), ANA, large.getPath(), BEN, forwarded.getPath()});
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

    static StorageUsageGalleryActivity start(int type, String jid, long memorySize) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageUsageGalleryActivity.class)
                .putExtra("gallery_type", type).putExtra("jid", jid).putExtra("memory_size", memorySize);
        return Robolectric.buildActivity(StorageUsageGalleryActivity.class, intent).setup().get();
    }

    static GalleryThumbView cell(StorageUsageGalleryActivity activity, int position) {
        RecyclerView grid = activity.mediaGalleryFragment.getView().findViewById(R.id.storage_usage_grid);
        return (GalleryThumbView) grid.getChildAt(position);
    }

    static String text(StorageUsageGalleryActivity activity, int id) {
        return ((TextView) activity.toolbarView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsAChatsMediaLargestFirstAndDeletesTheSelectedWithTheirFiles() {
        StorageUsageGalleryActivity activity = start(0, ANA, 5000);
        assertEquals("Ana", text(activity, R.id.storage_usage_detail_name));
        assertEquals(View.VISIBLE, activity.toolbarView.findViewById(R.id.storage_usage_contact_photo_container).getVisibility());
        assertEquals("5.00 kB", text(activity, R.id.storage_usage_detail_all_size));
        assertEquals(2, activity.mediaGalleryFragment.items.size());
        assertEquals(large.getPath(), cell(activity, 0).item.getPath());

        cell(activity, 0).performLongClick();
        cell(activity, 1).performClick();
        cell(activity, 1).performClick();
        assertEquals(1, activity.selectionSet.selectedMessages.size());
        assertTrue(cell(activity, 0).checked);
        assertFalse(cell(activity, 1).checked);

        activity.galleryController.onActionItemClicked(activity.actionMode.mode.getMenu().findItem(R.id.menuitem_delete), activity.actionMode);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(large.exists());
        assertTrue(small.exists());
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT key_id FROM messages WHERE key_remote_jid = ? AND media_wa_type != 0", new String[] {ANA})) {
            assertEquals(1, c.getCount());
        }
        assertEquals(1, activity.mediaGalleryFragment.items.size());
        assertNull(activity.actionMode);
        assertEquals("2.00 kB", text(activity, R.id.storage_usage_detail_all_size));

        activity.onBackPressed();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(ANA, result.getStringExtra("jid"));
        assertEquals(0, result.getIntExtra("gallery_type", -1));
        assertEquals(2000, result.getLongExtra("memory_size", -1));
        assertEquals(3000, result.getLongExtra("deleted_size", -1));
    }

    @Test
    public void theForwardedFilesGalleryListsThoseOfEveryChat() {
        StorageUsageGalleryActivity activity = start(1, null, 2000);
        assertEquals("Forwarded files", text(activity, R.id.storage_usage_detail_name));
        assertEquals(View.GONE, activity.toolbarView.findViewById(R.id.storage_usage_contact_photo_container).getVisibility());
        assertEquals(1, activity.mediaGalleryFragment.items.size());
        assertEquals(forwarded.getPath(), cell(activity, 0).item.getPath());
    }

    @Test
    public void theSizeLeftIsFlooredAtZeroAndANegativeTotalHidesIt() {
        StorageUsageGalleryActivity activity = start(0, ANA, 5000);
        activity.deletedSize = 7000;
        activity.updateTotalSizeText();
        assertEquals("0 B", text(activity, R.id.storage_usage_detail_all_size));
        activity.memorySize = -1;
        activity.updateTotalSizeText();
        assertEquals(View.GONE, activity.toolbarView.findViewById(R.id.storage_usage_detail_all_size).getVisibility());
    }

    @Test
    public void aRecreatedGalleryKeepsTheSelectionThatStillExistsAndTheDeletedSize() {
        StorageUsageGalleryActivity activity = start(0, ANA, 5000);
        cell(activity, 0).performLongClick();
        cell(activity, 1).performClick();
        activity.deletedSize = 100;
        android.os.Bundle state = new android.os.Bundle();
        activity.onSaveInstanceState(state);
        yo.sql.getWritableDatabase().execSQL("DELETE FROM messages WHERE key_id = 'a3'");
        Intent intent = new Intent(activity.getIntent());
        StorageUsageGalleryActivity again = Robolectric.buildActivity(StorageUsageGalleryActivity.class, intent).setup(state).get();
        assertEquals(1, again.selectionSet.selectedMessages.size());
        assertEquals("a2", again.selectionSet.selectedMessages.keySet().iterator().next().id);
        assertEquals(100, again.deletedSize);
    }

    @Test
    public void theSortOrdersPutNewestOldestOrLargestFirst() {
        StorageUsageMediaGalleryFragment fragment = start(0, ANA, 5000).mediaGalleryFragment;
        fragment.setSortOrder(StorageUsageMediaGalleryFragment.SORT_NEWEST);
        assertEquals(large.getPath(), fragment.items.get(0).getPath());
        fragment.setSortOrder(StorageUsageMediaGalleryFragment.SORT_OLDEST);
        assertEquals(small.getPath(), fragment.items.get(0).getPath());
    }
}
