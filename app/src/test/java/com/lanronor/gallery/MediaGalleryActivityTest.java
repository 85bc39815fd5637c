package com.lanronor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.ChatMessage;
import app.payments.GalleryThumbView;
import app.payments.MessageHolder;
import app.payments.ServiceLocator;

import com.google.android.material.tabs.TabLayout;
import com.lanronor.Conversation;
import com.lanronor.R;
import com.lanronor.yo.dep;
import com.lanronor.yo.yo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryActivityTest {
    static final String ANA = "15550001@s.example.net", BEN = "15550002@s.example.net", CLEO = "15550003@s.example.net";
    File photo, video, report, notes;

    static File file(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return file;
    }

    /** Ana's chat: a photo, a video, two documents and a text with a link; Ben's chat: a photo. */
    @Before
    public void handDatabase() throws IOException {
        photo = file("photo.jpg");
        video = file("video.mp4");
        report = file("report.pdf");
        notes = file("notes.txt");
        File other = file("other.jpg");
        yo.SetDB(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE wa_contacts (jid TEXT, display_name TEXT)");
                db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY, key_remote_jid TEXT, key_from_me INTEGER,"
                        + " key_id TEXT, timestamp INTEGER, data TEXT, media_wa_type INTEGER, media_path TEXT, forwarded INTEGER)");
                db.execSQL("INSERT INTO wa_contacts VALUES (?, 'Ana')", new Object[] {ANA});
                db.execSQL("INSERT INTO messages (key_remote_jid, key_from_me, key_id, timestamp, data, media_wa_type, media_path)"
                        + " VALUES (?, 0, 'p', 100, NULL, 1, ?), (?, 1, 'v', 200, NULL, 3, ?), (?, 0, 'r', 300, NULL, 9, ?),"
                        + " (?, 0, 'n', 400, NULL, 9, ?), (?, 0, 't', 500, 'see https://example.org/a', 0, NULL),"
                        + " (?, 0, 'o', 600, NULL, 1, ?)",
                        new Object[] {ANA, photo.getPath(), ANA, video.getPath(), ANA, report.getPath(), ANA, notes.getPath(),
                                ANA, BEN, other.getPath()});
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        dep.pending.clear();
    }

    @After
    public void dropDatabase() {
        yo.SetDB(null);
    }

    static MediaGalleryActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaGalleryActivity.class).putExtra("jid", ANA);
        MediaGalleryActivity activity = Robolectric.buildActivity(MediaGalleryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T> T fragment(MediaGalleryActivity activity, Class<T> type) {
        for (Object fragment : activity.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type);
    }

    static GalleryThumbView cell(MediaGalleryFragmentBase fragment, int position) {
        return (GalleryThumbView) ((RecyclerView) fragment.getView().findViewById(R.id.media_gallery_list)).getChildAt(position);
    }

    @Test
    public void showsTheChatsPhotosAndVideosOnMediaAndItsDocumentsFilteredBySearch() {
        MediaGalleryActivity activity = start();
        assertEquals("All media", activity.getActionBar().getTitle());
        assertEquals("Ana", activity.getActionBar().getSubtitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Media", ((TextView) tabs.getChildAt(0)).getText().toString());
        MediaGalleryFragment media = fragment(activity, MediaGalleryFragment.class);
        assertEquals(2, media.items.size());
        assertEquals(video.getPath(), media.items.get(0).getPath());
        assertFalse(activity.searchMenuItem.isVisible());

        tabs.getChildAt(1).performClick();
        DocumentsGalleryFragment documents = fragment(activity, DocumentsGalleryFragment.class);
        assertEquals(2, documents.items.size());
        assertEquals("notes.txt", cell(documents, 0).label.getText().toString());
        activity.onCreateOptionsMenu(shadowOf(activity).getOptionsMenu());
        ((EditText) activity.searchMenuItem.getActionView().findViewById(R.id.search_src_text)).setText("REP");
        assertEquals(1, documents.items.size());
        assertEquals("report.pdf", cell(documents, 0).label.getText().toString());
    }

    @Test
    public void theLinksTabShowsOnlyWhenTheServerSettingIsOn() {
        ServiceLocator.instance.appComponent.serverConfig.configs.put("links_ready", "1");
        MediaGalleryActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getChildCount());
        assertEquals(0, activity.mediaTabIndex);
        assertEquals(2, activity.linksTabIndex);
        tabs.getChildAt(2).performClick();
        LinksGalleryFragment links = fragment(activity, LinksGalleryFragment.class);
        assertEquals("https://example.org/a", cell(links, 0).label.getText().toString());
    }

    @Test
    public void aLongPressSelectsTapsAddAndRemoveAndDeleteAsksThenRemovesThemWithTheirFiles() {
        MediaGalleryActivity activity = start();
        MediaGalleryFragment media = fragment(activity, MediaGalleryFragment.class);
        cell(media, 0).performLongClick();
        cell(media, 1).performClick();
        assertEquals("2 items selected", ShadowToast.getTextOfLatestToast());
        cell(media, 1).performClick();
        assertEquals(1, activity.selectionState.selectedMessages.size());

        activity.actionModeCallback.onActionItemClicked(activity.actionMode.mode.getMenu().findItem(R.id.menuitem_delete), activity.actionMode);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete 1 message?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
        assertTrue(photo.exists());
        assertEquals(1, media.items.size());
        assertEquals(null, activity.actionMode);
    }

    @Test
    public void forwardQueuesACopyForEachChatPickedAndOpensASingleContactsChat() {
        MediaGalleryActivity activity = start();
        MediaGalleryFragment media = fragment(activity, MediaGalleryFragment.class);
        cell(media, 0).performLongClick();
        activity.actionModeCallback.onActionItemClicked(activity.actionMode.mode.getMenu().findItem(R.id.menuitem_forward), activity.actionMode);
        assertEquals(2, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        ArrayList<String> two = new ArrayList<>(List.of(BEN, CLEO));
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("jids", two));
        assertEquals(2, dep.pending.size());
        ChatMessage copy = (ChatMessage) dep.pending.get(1);
        assertEquals(CLEO, copy.key.remoteJid.getRawString());
        assertEquals(video.getPath(), ((MessageHolder) copy).mediaFile.file.getPath());
        assertEquals("Forwarded to 2 chats", ShadowToast.getTextOfLatestToast());

        cell(media, 0).performLongClick();
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("jids", new ArrayList<>(List.of(BEN))));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), opened.getComponent().getClassName());
        assertEquals(BEN, opened.getStringExtra("jid"));
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void rightToLeftTheTabsRunLinksDocumentsMediaAndItOpensOnMedia() {
        ServiceLocator.instance.appComponent.serverConfig.configs.put("links_ready", "1");
        MediaGalleryActivity activity = start();
        assertEquals(0, activity.linksTabIndex);
        assertEquals(1, activity.docsTabIndex);
        assertEquals(2, activity.mediaTabIndex);
        assertEquals(2, activity.currentTab);
        assertTrue(MediaGalleryActivity.findTabFragment(activity) instanceof MediaGalleryFragment);
    }

    @Test
    public void aForwardWhoseSelectionIsGoneFails() {
        MediaGalleryActivity activity = start();
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("jids", new ArrayList<>(List.of(BEN))));
        assertTrue(dep.pending.isEmpty());
        assertEquals("Couldn't forward the messages", ShadowToast.getTextOfLatestToast());
    }
}
