package com.lanronor.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.payments.AbTestConfig;
import app.payments.ServiceLocator;

import com.lanronor.R;
import com.lanronor.VideoTimelineView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaComposerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A file of the size, an MP4 or not, that the media shadows give the duration and bitrate (none when 0). */
    private File video(int bytes, boolean mp4, long durationMs, int bitrate) throws Exception {
        File file = folder.newFile();
        byte[] data = new byte[bytes];
        if (mp4) {
            System.arraycopy("\0\0\0\u0018ftyp".getBytes("ISO-8859-1"), 0, data, 0, 8);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        String path = file.getAbsolutePath();
        if (durationMs > 0) {
            ShadowMediaMetadataRetriever.addMetadata(path, 9, String.valueOf(durationMs));
            ShadowMediaMetadataRetriever.addMetadata(path, 18, "640");
            ShadowMediaMetadataRetriever.addMetadata(path, 19, "360");
            ShadowMediaMetadataRetriever.addMetadata(path, 20, String.valueOf(bitrate));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        }
        return file;
    }

    private static MediaComposerActivity start(File file, String... recipients) {
        Intent intent = new Intent().setData(Uri.fromFile(file))
                .putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList(recipients)));
        return Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();
    }

    private static VideoComposerFragment page(MediaComposerActivity activity) {
        return (VideoComposerFragment) activity.getFragmentManager().findFragmentById(R.id.media_composer_pages);
    }

    private static String text(MediaComposerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void drag(VideoTimelineView timeline, long fromMs, long toMs) {
        float y = timeline.getHeight() / 2f;
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, timeline.xOf(fromMs), y, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, timeline.xOf(toMs), y, 0));
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, timeline.xOf(toMs), y, 0));
    }

    @Test
    public void showsTheDurationAndATrimChangesDurationSizeAndRange() throws Exception {
        File file = video(100_000, true, 12_500, 64_000);
        MediaComposerActivity activity = start(file);
        assertEquals("0:12", text(activity, R.id.duration));
        assertEquals("97.7 KB", text(activity, R.id.size)); // sent as it is: the file's own size
        VideoTimelineView timeline = activity.findViewById(R.id.timeline_view);
        drag(timeline, 12_500, 6_500);
        Point range = activity.getTrimRange(Uri.fromFile(file));
        assertEquals(0, range.x);
        assertEquals(timeline.selectionEndMs, range.y);
        assertTrue(Math.abs(range.y - 6_500) < 20);
        assertEquals("0:06", text(activity, R.id.duration));
        assertEquals("50.8 KB", text(activity, R.id.size)); // the trimmed share of the file
    }

    @Test
    public void playPlaysFromTheTrimStartAndPausesAtTheTrimEnd() throws Exception {
        MediaComposerActivity activity = start(video(100_000, true, 12_500, 64_000));
        VideoComposerFragment page = page(activity);
        drag(activity.findViewById(R.id.timeline_view), 0, 3_000);
        drag(activity.findViewById(R.id.timeline_view), 12_500, 6_000);
        activity.findViewById(R.id.play).performClick();
        assertTrue(page.videoPlayer.isPlaying());
        assertEquals(View.GONE, activity.findViewById(R.id.play).getVisibility());
        assertTrue(Math.abs(page.videoPlayer.getCurrentPosition() - page.trimStartMs) < 20);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertFalse(page.videoPlayer.isPlaying());
        assertTrue(page.videoPlayer.getCurrentPosition() >= page.trimEndMs);
        assertTrue(page.videoPlayer.getCurrentPosition() < page.trimEndMs + 200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play).getVisibility());
    }

    @Test
    public void muteSwitchesItsIconAndDescriptionWhereItsFlagIsOn() throws Exception {
        ServiceLocator.instance.appComponent.abTestConfig = new AbTestConfig(Collections.singletonMap(325, "1"));
        MediaComposerActivity activity = start(video(100_000, true, 12_500, 64_000));
        View mute = activity.findViewById(R.id.mute_video);
        assertEquals("Mute video", mute.getContentDescription());
        activity.findViewById(R.id.mute_video_container).performClick();
        assertTrue(page(activity).isMuted);
        assertEquals("Unmute video", mute.getContentDescription());
    }

    @Test
    public void aVideoOutsideTheLimitsOrNotAnMp4NeedsTranscoding() throws Exception {
        ServiceLocator.instance.appComponent.abTestConfig = new AbTestConfig(Collections.singletonMap(422, "1"));
        assertFalse(page(start(video(300_000, true, 12_500, 4_000_000))).needsTranscode);
        assertTrue(page(start(video(300_000, true, 12_500, 6_000_000))).needsTranscode); // over 5000 kbit/s
        assertFalse(page(start(video(200_000, true, 12_500, 6_000_000))).needsTranscode); // 256 KiB or less
        assertTrue(page(start(video(100_000, false, 12_500, 64_000))).needsTranscode);
        File large = video(100_000, true, 12_500, 64_000);
        try (RandomAccessFile file = new RandomAccessFile(large, "rw")) {
            file.setLength(17L << 20); // over the 16 MB cap
        }
        assertTrue(page(start(large)).needsTranscode);
    }

    @Test
    public void aSingleDurationLimitedRecipientCapsTheRangeAndStatusDoesNot() throws Exception {
        MediaComposerActivity limited = start(video(100_000, true, 60_000, 64_000), "12@broadcast");
        assertEquals(30_000, page(limited).trimEndMs);
        assertEquals(30_000, ((VideoTimelineView) limited.findViewById(R.id.timeline_view)).maxSelectionMs);
        assertEquals("0:30", text(limited, R.id.duration));
        assertEquals(60_000, page(start(video(100_000, true, 60_000, 64_000), "status@broadcast")).trimEndMs);
    }

    @Test
    public void aFileThatIsNoVideoIsRefused() throws Exception {
        MediaComposerActivity activity = start(video(1_000, false, 0, 0));
        assertTrue(activity.isFinishing());
        assertNull(page(activity));
        assertEquals("This video can't be opened", ShadowToast.getTextOfLatestToast());
    }
}
