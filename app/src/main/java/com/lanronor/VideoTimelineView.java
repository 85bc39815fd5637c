package com.lanronor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.payments.ThumbnailTask;
import app.payments.VideoFrameRetriever;

import java.io.File;

/**
 * A video's timeline: a strip of its frames, the selected (kept) range between two handles, and the
 * playhead. Dragging a handle trims (the range stays 1 s to maxSelectionMs long); a touch elsewhere seeks.
 */
public class VideoTimelineView extends View {
    public interface SeekListener {
        void onSeek(long positionMs);
    }

    public interface TrimListener {
        void onTrimChanged(long startMs, long endMs, boolean startMoved);
    }

    public File mediaFile;
    public Bitmap[] frames;
    public ThumbnailTask thumbnailTask;
    public long videoDurationMs;
    public long selectionStartMs;
    public long selectionEndMs;
    public long maxSelectionMs = Long.MAX_VALUE;
    public long playheadMs;
    public SeekListener seekListener;
    public TrimListener trimListener;
    private final float handleWidth = 12 * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint();
    private int dragging; // 0 none, 1 the start handle, 2 the end handle, 3 the playhead

    public VideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where the moment is drawn, between the handles' room at each end. */
    public float xOf(long ms) {
        return handleWidth + (getWidth() - 2 * handleWidth) * ms / Math.max(videoDurationMs, 1L);
    }

    private long msAt(float x) {
        long ms = (long) ((x - handleWidth) * videoDurationMs / Math.max(getWidth() - 2 * handleWidth, 1f));
        return Math.max(0L, Math.min(videoDurationMs, ms));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = Math.abs(x - xOf(selectionStartMs)) <= handleWidth ? 1 : Math.abs(x - xOf(selectionEndMs)) <= handleWidth ? 2 : 3;
        } else if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            dragging = 0;
            return true;
        }
        long ms = msAt(x);
        long min = Math.min(1000L, videoDurationMs);
        if (dragging == 1) {
            selectionStartMs = Math.max(Math.max(0L, selectionEndMs - maxSelectionMs), Math.min(ms, selectionEndMs - min));
            playheadMs = selectionStartMs;
        } else if (dragging == 2) {
            selectionEndMs = Math.min(Math.min(videoDurationMs, selectionStartMs + maxSelectionMs), Math.max(ms, selectionStartMs + min));
            playheadMs = selectionEndMs;
        } else {
            playheadMs = Math.max(selectionStartMs, Math.min(selectionEndMs, ms));
            if (seekListener != null) {
                seekListener.onSeek(playheadMs);
            }
        }
        if (dragging != 3 && trimListener != null) {
            trimListener.onTrimChanged(selectionStartMs, selectionEndMs, dragging == 1);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        if (frames == null && thumbnailTask == null && mediaFile != null && height > 0) {
            thumbnailTask = new FramesTask(mediaFile, Math.max(1, (int) ((getWidth() - 2 * handleWidth) / height)));
            thumbnailTask.execute();
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(handleWidth, 0, getWidth() - handleWidth, height, paint);
        if (frames != null) {
            float frameWidth = (getWidth() - 2 * handleWidth) / frames.length;
            for (int i = 0; i < frames.length; i++) {
                if (frames[i] != null) {
                    canvas.drawBitmap(frames[i], null, new RectF(handleWidth + i * frameWidth, 0, handleWidth + (i + 1) * frameWidth, height), null);
                }
            }
        }
        float start = xOf(selectionStartMs), end = xOf(selectionEndMs);
        paint.setColor(0x99000000); // the parts cut off are dimmed
        canvas.drawRect(handleWidth, 0, start, height, paint);
        canvas.drawRect(end, 0, getWidth() - handleWidth, height, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(start - handleWidth, 0, start, height, paint);
        canvas.drawRect(end, 0, end + handleWidth, height, paint);
        canvas.drawRect(start, 0, end, 4, paint);
        canvas.drawRect(start, height - 4, end, height, paint);
        paint.setColor(Color.YELLOW);
        float playhead = xOf(playheadMs);
        canvas.drawRect(playhead - 2, 0, playhead + 2, height, paint);
    }

    /** Reads the strip's frames, evenly spread over the video. */
    private class FramesTask extends ThumbnailTask {
        private final File file;
        private final int count;

        FramesTask(File file, int count) {
            this.file = file;
            this.count = count;
        }

        @Override
        protected Object doInBackground(Object... params) {
            Bitmap[] result = new Bitmap[count];
            VideoFrameRetriever retriever = new VideoFrameRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                for (int i = 0; i < count && !isCancelled(); i++) {
                    result[i] = retriever.getFrameAtTime(videoDurationMs * 1000L * i / count);
                }
            } catch (RuntimeException e) {
                // the strip stays without the frames that could not be read
            } finally {
                retriever.close();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            frames = (Bitmap[]) result;
            thumbnailTask = null;
            invalidate();
        }
    }
}
