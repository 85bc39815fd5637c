package com.lanronor.yo;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * The status splitter: cuts the video picked in ViewOnceSelection into parts of a status's length
 * (30 s), written beside the app's data as part1.mp4, part2.mp4 ..., and tells how many it made.
 */
public class VideoProcessor extends Thread {

    static final long PART_US = 30_000_000L;
    private final Activity activity;

    public VideoProcessor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Uri uri = ViewOnceSelection.getInstance().getVideoUri();
        int parts = 0;
        MediaExtractor ex = new MediaExtractor();
        MediaMuxer mux = null;
        try {
            File dir = new File(activity.getExternalFilesDir(null), "StatusSplitter");
            dir.mkdirs();
            ex.setDataSource(activity, uri, null);
            HashMap<Integer, MediaFormat> tracks = new HashMap<>();
            for (int i = 0; i < ex.getTrackCount(); i++) {
                ex.selectTrack(i);
                tracks.put(i, ex.getTrackFormat(i));
            }
            ByteBuffer buf = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            HashMap<Integer, Integer> out = new HashMap<>();
            long end = 0;
            int size;
            while ((size = ex.readSampleData(buf, 0)) >= 0) {
                long t = ex.getSampleTime();
                // a part starts on a key frame of the video, never on an audio sample
                boolean key = (ex.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        && tracks.get(ex.getSampleTrackIndex()).getString(MediaFormat.KEY_MIME).startsWith("video/");
                if (mux == null || (t >= end && key)) {
                    if (mux != null) { mux.stop(); mux.release(); }
                    parts++;
                    mux = new MediaMuxer(new File(dir, "part" + parts + ".mp4").getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    for (Integer i : tracks.keySet()) out.put(i, mux.addTrack(tracks.get(i)));
                    mux.start();
                    end = t + PART_US;
                }
                info.set(0, size, t, ex.getSampleFlags());
                mux.writeSampleData(out.get(ex.getSampleTrackIndex()), buf, info);
                ex.advance();
            }
            if (mux != null) { mux.stop(); mux.release(); }
            ex.release();
        } catch (Exception e) {
            parts = 0;
            if (mux != null) try { mux.release(); } catch (Exception ignored) { }
            ex.release();
        }
        final int made = parts;
        activity.runOnUiThread(() -> Toast.makeText(activity, made > 0 ? String.valueOf(made) : yo.getString("error_load_video"), Toast.LENGTH_SHORT).show());
    }
}
