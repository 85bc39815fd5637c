/*
 * Shows one video in the media composer with a trim timeline, play and mute controls, and live
 * duration and size estimates. onViewCreated creates the VideoPlayer and decides whether the file
 * needs transcoding. It then caps the selectable length by encode size and server duration limits,
 * restores or stores the trim range with the composer host, and wires the timeline and player
 * listeners. updateEstimates reads trimStartMs, trimEndMs, isGif, isMuted and needsTranscode, so
 * it runs after those fields are set and again whenever they change. The player exists from
 * onViewCreated until onDestroyView releases it.
 */
package com.lanronor.mediacomposer;

import app.payments.IntentUtils;
import app.payments.AvatarUtils;
import app.payments.ContextHelper;
import app.payments.ServerProps;
import app.payments.ContactLimits;
import app.payments.Preconditions;
import app.payments.AbProps2;
import app.MediaHelper;
import common.ColorResolver;
import app.payments.ViewUtils;
import app.VideoPlayer;
import app.payments.PrefsStore;
import app.payments.DurationFormatter;
import app.payments.ThumbnailTask;
import app.payments.MediaType;
import app.payments.EmojiDrawableFactory;
import app.TrimController;
import app.payments.ComposerMediaEditor;
import app.payments.ViewController2;
import app.payments.ComposerContainer;
import app.StatusConstants;
import app.TranscodeUtils;
import app.EncodeParams;
import app.VideoInfo;
import app.BoolUtils;
import app.ImageLoader;
import app.payments.VideoFrameRetriever;
import app.InvalidVideoException;
import app.payments.CaptionSpanHelper;
import app.payments.DrawableUtils2;
import app.AttachStateListener;
import app.TimelineSeekListener;
import app.TimelineTrimListener;
import app.payments.VideoComposerThumbSource;
import app.payments.VideoComposerSurfaceCallback;
import app.PlayerStateListener;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.VideoTimelineView;
import com.lanronor.videoplayback.VideoSurfaceView;
import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;
import com.facebook.redex.ViewOnClickCListenerShape3S0100000_I1;
import com.facebook.redex.ViewOnClickCListenerShape4S0100000_I1_1;
import com.lanvedor.jid.Jid;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Holds per-media composer state for one video; the player, trim range and cached estimates all
 * belong to the current view and are rebuilt in onViewCreated.
 */
public class VideoComposerFragment extends Hilt_VideoComposerFragment {
    /**
     * Longest clip the user may select, in milliseconds. It starts as the full video length and is
     * lowered when the estimated size exceeds the encode cap or a single-recipient duration limit
     * applies.
     */
    public long maxDurationMs;
    /**
     * Trim range in milliseconds, kept in step with the composer host through
     * setTrimRange/getTrimRange and shown on the timeline.
     */
    public long trimStartMs;
    public long trimEndMs;
    public View muteVideoContainer;
    public View playButton;
    public View trimInfoContainer;
    public View videoControls;
    public ImageView muteVideoButton;
    public ImageView gifToggle;
    public TextView durationText;
    public TextView sizeText;
    public TextView trimInfoText;
    public ServerProps serverProps;
    public VideoTimelineView timelineView;
    public MediaHelper mediaHelper;
    public TranscodeUtils transcodeUtils;
    public EncodeParams encodeParams;
    public ViewController2 viewController;
    public TrimController trimController;
    public VideoInfo videoInfo;
    public VideoPlayer videoPlayer;
    public File videoFile;
    public boolean isMuted;
    public boolean isViewOnce;
    public boolean isGif;
    public boolean isSingleRecipientLimited;
    /**
     * Set once in onViewCreated; updateEstimates uses it to skip the "send the file unchanged"
     * size shortcut.
     */
    public boolean needsTranscode;
    public long pendingSeekPosition = -1L;
    public final Runnable playbackRunnable = new RunnableBRunnable0Shape6S0100000_I1(this, 38);
    public final View.OnAttachStateChangeListener attachStateListener = new AttachStateListener(this);
    public View.OnClickListener toggleClickListener = new ViewOnClickCListenerShape3S0100000_I1(this, 48);
    public View.OnClickListener muteClickListener = new ViewOnClickCListenerShape3S0100000_I1(this, 49);

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback while the fragment is not in the foreground; pauseVideo tolerates a null
        // player.
        pauseVideo();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.video_composer_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the timeline's seek callback so it can no longer reach this fragment once its
        // views are gone.
        this.timelineView.seekListener = null;
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer != null) {
            // Releases the player and nulls the field, so a later onViewCreated passes its null
            // check and builds a fresh player.
            videoPlayer.release();
            this.videoPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on the player created in onViewCreated. At position 0 the nudge goes to 1 rather
        // than -1 before returning to 0.
        int position = this.videoPlayer.getCurrentPosition();
        // Seek one step away and back to the same position
        this.videoPlayer.seekTo(position > 0 ? position - 1 : position + 1);
        this.videoPlayer.seekTo(position);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // Requires that no player exists yet, i.e. onDestroyView has run since any earlier
        // onViewCreated.
        Preconditions.checkState("", this.videoPlayer == null);
        ComposerContainer composerHost = getComposerHost();
        this.videoFile = composerHost.getMediaFile(this.mediaUri);
        // Prefers the host's cached VideoInfo and only parses the file when the host has none; a
        // parse failure is logged and leaves videoInfo null.
        if ((this.videoInfo = composerHost.getVideoInfo(this.mediaUri)) == null) {
            try {
                File file = this.videoFile;
                this.videoInfo = new VideoInfo(file);
            } catch (InvalidVideoException e) {
                Log.e("VideoComposerFragment/bad video", e);
            }
        }
        this.viewController = composerHost.getViewController();
        AbProps2 abProps = super.abProps;
        PrefsStore prefsStore = super.prefsStore;
        ContextHelper contextHelper = super.contextHelper;
        this.videoPlayer = VideoPlayer.create(getContext(), abProps, contextHelper, prefsStore, this.videoFile, false, composerHost.getPlaybackFlag(this.mediaUri), DurationFormatter.getPlayerConfig());
        this.videoPlayer.getView().addOnAttachStateChangeListener(this.attachStateListener);
        // For the media the composer opened with, the player view starts fully transparent and the
        // postponed enter transition is started here.
        if (this.mediaUri.equals(composerHost.getInitialUri())) {
            this.videoPlayer.getView().setAlpha(0.0f);
            requireActivity().startPostponedEnterTransition();
        }
        this.isGif = composerHost.isGif(this.mediaUri);
        TranscodeUtils transcoder = this.transcodeUtils;
        MediaType mediaType = MediaType.VIDEO;
        File file = this.videoFile;
        boolean transcode;
        // The result is true when the file exceeds the size cap, when it fails to parse during the
        // bitrate check, when reading it throws IOException, or when the checker reports it
        // incompatible; otherwise false.
        decide: {
            if (mediaType != MediaType.VIDEO) {
                transcode = false;
            } else {
                try {
                    long length = file.length();
                    ContactLimits limits = transcoder.limits;
                    withinLimits: {
                        // MAX_VIDEO_SIZE_MB is converted to bytes, e.g. a limit of 16 gives
                        // 16,777,216 bytes; larger files fall through to transcode = true.
                        if (length <= limits.getInt(ContactLimits.MAX_VIDEO_SIZE_MB) * 1048576L) {
                            if (BoolUtils.toInt(transcoder.featureFlags.isEnabled(422)) == 1) {
                                VideoInfo info;
                                try {
                                    info = new VideoInfo(file);
                                } catch (InvalidVideoException e) {
                                    Log.e("videopreview/bad video", e);
                                    break withinLimits;
                                }
                                // Files up to 256 KiB skip the bitrate check. Otherwise
                                // getBitrate() is divided by 1000 before the comparison, e.g.
                                // 2,500,000 becomes 2500, which must not exceed MAX_VIDEO_BITRATE.
                                if (file.length() > 262144L && info.getBitrate() / 1000 > limits.getInt(ContactLimits.MAX_VIDEO_BITRATE)) {
                                    break withinLimits;
                                }
                            }
                            transcode = !transcoder.videoChecker.isCompatible(file);
                            break decide;
                        }
                    }
                    transcode = true;
                } catch (IOException e2) {
                    Log.e("transcodeutils/needtranscodemedia exception", e2);
                    transcode = true;
                }
            }
        }
        this.needsTranscode = transcode;
        // The trim range first spans the whole video; the caps below may shorten trimEndMs.
        this.trimStartMs = 0L;
        long duration = this.videoInfo.durationMs;
        this.trimEndMs = duration;
        this.maxDurationMs = duration;
        this.isSingleRecipientLimited = false;
        List recipients = composerHost.getRecipients();
        boolean sendingToStatus;
        // Exactly one recipient may carry a duration limit, and a separate flag records whether
        // the status broadcast is among the recipients; an empty list sets neither.
        if (!recipients.isEmpty()) {
            if (recipients.size() == 1) {
                this.isSingleRecipientLimited = AvatarUtils.isDurationLimited((Jid) recipients.get(0));
            }
            sendingToStatus = recipients.contains(StatusConstants.STATUS_BROADCAST);
        } else {
            sendingToStatus = false;
        }
        this.videoControls = view.findViewById(R.id.video_controls);
        View findViewById = view.findViewById(R.id.play);
        this.playButton = findViewById;
        findViewById.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I1(this, 47));
        this.sizeText = (TextView) view.findViewById(R.id.size);
        this.durationText = (TextView) view.findViewById(R.id.duration);
        this.trimInfoText = (TextView) view.findViewById(R.id.trim_info);
        this.trimInfoContainer = view.findViewById(R.id.trim_info_container);
        this.gifToggle = (ImageView) view.findViewById(R.id.video_gif_toggle);
        this.muteVideoContainer = view.findViewById(R.id.mute_video_container);
        this.muteVideoButton = (ImageView) view.findViewById(R.id.mute_video);
        // The mute control is shown and wired only when this feature prop is on; otherwise its
        // container keeps its layout visibility.
        if (super.featureProps.isEnabled(325)) {
            this.muteVideoContainer.setVisibility(View.VISIBLE);
            updateMuteButton();
            this.muteVideoContainer.setOnClickListener(this.muteClickListener);
        }
        // The first estimate runs over the full length and also refreshes encodeParams, whose
        // maxSizeMb is read on the next line.
        long estimatedSize = updateEstimates();
        long maxSizeMb = this.encodeParams.maxSizeMb;
        if (estimatedSize > maxSizeMb * 1048576L) {
            // Scales the length in proportion to the size overshoot. For example, a 60,000 ms
            // video estimated at 33,554,432 bytes with a 16 MB cap gives 60000*16*1048576/33554432
            // = 30,000 ms. Multiplying before dividing keeps the long arithmetic exact enough.
            this.maxDurationMs = this.videoInfo.durationMs * maxSizeMb * 1048576L / estimatedSize;
        }
        // The server limit is in seconds, so 90 becomes 90,000 ms.
        long durationLimit = this.serverProps.getInt(ContactLimits.MAX_VIDEO_DURATION_SECONDS) * 1000L;
        if (this.maxDurationMs > durationLimit) {
            TrimController controller;
            // Only a duration-limited single recipient actually clamps maxDurationMs; sending to
            // status just shows the notice and keeps the longer length.
            if (this.isSingleRecipientLimited) {
                this.maxDurationMs = durationLimit;
                controller = this.trimController;
                requireContext();
                controller.showDurationNotice();
            } else if (sendingToStatus) {
                controller = this.trimController;
                requireContext();
                controller.showDurationNotice();
            }
        }
        // A range already stored by the host wins over the computed one. Otherwise the computed
        // range is stored so the host stays in step with this fragment.
        this.trimEndMs = this.maxDurationMs;
        Point trimRange = composerHost.getTrimRange(this.mediaUri);
        if (trimRange != null) {
            this.trimStartMs = trimRange.x;
            this.trimEndMs = trimRange.y;
        } else {
            composerHost.setTrimRange(this.mediaUri, this.trimStartMs, this.trimEndMs);
        }
        // Recomputes with the final trim range so the duration and size labels match what is
        // selected.
        updateEstimates();
        VideoTimelineView videoTimelineView = (VideoTimelineView) view.findViewById(R.id.timeline_view);
        this.timelineView = videoTimelineView;
        videoTimelineView.setContentDescription(getString(R.string.accessibility_description_video_preview_timeline_edit));
        VideoTimelineView videoTimelineView2 = this.timelineView;
        File file2 = this.videoFile;
        long videoDuration = this.videoInfo.durationMs;
        // Resets the timeline for this file: clears cached frames and cancels any running
        // thumbnail task before choosing a duration.
        videoTimelineView2.mediaFile = file2;
        videoTimelineView2.frames = null;
        ThumbnailTask thumbnailTask = videoTimelineView2.thumbnailTask;
        if (thumbnailTask != null) {
            thumbnailTask.cancel(true);
            videoTimelineView2.thumbnailTask = null;
        }
        if (file2 != null) {
            // When VideoInfo reports zero length, the duration is read from the file's metadata
            // instead. The reader is closed on both the success and failure paths, and the failure
            // is rethrown.
            if (videoDuration == 0L) {
                VideoFrameRetriever reader = new VideoFrameRetriever();
                try {
                    reader.setDataSource(file2.getAbsolutePath());
                    videoTimelineView2.videoDurationMs = Long.parseLong(reader.extractMetadata(9));
                } catch (Throwable e) {
                    try {
                        reader.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
                reader.close();
            } else {
                videoTimelineView2.videoDurationMs = videoDuration;
            }
        } else {
            videoTimelineView2.videoDurationMs = 0L;
        }
        // The selection first spans the whole timeline and is then replaced by the trim range just
        // below.
        videoTimelineView2.selectionStartMs = 0L;
        videoTimelineView2.selectionEndMs = videoTimelineView2.videoDurationMs;
        videoTimelineView2.invalidate();
        VideoTimelineView videoTimelineView3 = this.timelineView;
        long start = this.trimStartMs;
        videoTimelineView3.selectionStartMs = start;
        videoTimelineView3.selectionEndMs = this.trimEndMs;
        videoTimelineView3.invalidate();
        VideoTimelineView videoTimelineView4 = this.timelineView;
        long maxSelection = this.maxDurationMs;
        // GIF selections are additionally capped at 7,000 ms regardless of the size or duration
        // limits.
        if (this.isGif) {
            maxSelection = Math.min(maxSelection, 7000L);
        }
        videoTimelineView4.maxSelectionMs = maxSelection;
        // From here the timeline and player report seeks, trims and state changes back into this
        // fragment.
        videoTimelineView4.seekListener = new TimelineSeekListener(this);
        videoTimelineView4.trimListener = new TimelineTrimListener(this);
        VideoPlayer player = this.videoPlayer;
        player.stateListener = new PlayerStateListener(this);
        View playerView = player.getView();
        if (playerView instanceof VideoSurfaceView) {
            VideoSurfaceView videoSurfaceView = (VideoSurfaceView) playerView;
            VideoInfo info = this.videoInfo;
            // Rotated videos swap their stored dimensions, so a 1920x1080 video flagged as rotated
            // is laid out as 1080x1920.
            int width = info.isRotated() ? info.height : info.width;
            VideoInfo info2 = this.videoInfo;
            int height = info2.isRotated() ? info2.width : info2.height;
            IntentUtils.logDimensions("videoview/setVideoDimensions: ", "x", width, height);
            videoSurfaceView.videoWidth = width;
            videoSurfaceView.videoHeight = height;
            // A thumbnail is loaded into the surface only when the host supplies an image loader;
            // without one the surface shows nothing until playback.
            VideoComposerThumbSource videoComposerThumbSource = new VideoComposerThumbSource(this);
            ImageLoader imageLoader = composerHost.getImageLoader();
            if (imageLoader != null) {
                imageLoader.load(videoComposerThumbSource, new VideoComposerSurfaceCallback(this, videoSurfaceView));
            }
        }
        // Editor state is set up only on a fresh creation, not when restoring from a saved state.
        if (savedInstanceState == null) {
            String editState = composerHost.getEditState(this.mediaUri);
            String editExtras = composerHost.getEditExtras(this.mediaUri);
            // Without stored edits, the editor bounds are the display-oriented video size (using
            // the same rotation swap as above) and its rotation is reset to zero.
            if (editState == null) {
                VideoInfo videoInfo3 = this.videoInfo;
                float f = videoInfo3.isRotated() ? videoInfo3.height : videoInfo3.width;
                VideoInfo videoInfo4 = this.videoInfo;
                int f2 = videoInfo4.isRotated() ? videoInfo4.width : videoInfo4.height;
                RectF rectF = new RectF(0.0f, 0.0f, f, f2);
                ComposerMediaEditor composerMediaEditor = super.mediaEditor;
                composerMediaEditor.canvasState.bounds = rectF;
                composerMediaEditor.transformState.rotation = 0.0f;
                composerMediaEditor.setBounds(rectF);
            } else {
                Context context = getContext();
                EmojiDrawableFactory emojiDrawableFactory = super.emojiDrawableFactory;
                // Stored edits are parsed into a caption span helper; if parsing yields null,
                // nothing is restored and the editor keeps its defaults.
                CaptionSpanHelper captionSpanHelper = CaptionSpanHelper.parse(context, super.locale, emojiDrawableFactory, super.drawingAssets, editState);
                if (captionSpanHelper != null) {
                    super.mediaEditor.restore(captionSpanHelper, editExtras);
                }
            }
        }
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.video_player);
        // The player container is hidden from accessibility services; the timeline carries the
        // description instead.
        ViewUtils.setImportantForAccessibility(viewGroup, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        viewGroup.addView(this.videoPlayer.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Positions the first preview frame one millisecond past the trim start.
        this.videoPlayer.seekTo(((int) this.trimStartMs) + 1);
        View findViewById2 = view.findViewById(R.id.color_picker_container);
        // Doubles the color picker's top padding and leaves the other sides unchanged.
        findViewById2.setPadding(findViewById2.getPaddingLeft(), findViewById2.getPaddingTop() * 2, findViewById2.getPaddingRight(), findViewById2.getPaddingBottom());
        viewGroup.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1_1(this, 0));
        // Hides the activity's content view for the initial media, together with the transparent
        // player view set earlier.
        if (this.mediaUri.equals(composerHost.getInitialUri())) {
            getActivity().findViewById(R.id.content).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void applyWindowInsets(Rect insets) {
        super.applyWindowInsets(insets);
        // Insets can arrive before the view exists, so padding is applied only once it does. The
        // controls get an extra action bar height at both the top and the bottom.
        if (this.view != null) {
            this.videoControls.setPadding(insets.left, insets.top + getResources().getDimensionPixelSize(R.dimen.actionbar_height), insets.right, insets.bottom + getResources().getDimensionPixelSize(R.dimen.actionbar_height));
            this.trimInfoContainer.setPadding(insets.left, insets.top, insets.right, 0);
        }
    }

    @Override
    public void setViewOnce(boolean isViewOnce) {
        super.setViewOnce(isViewOnce);
        this.isViewOnce = isViewOnce;
    }

    /**
     * Estimates the output size in bytes for the current trim and settings, updates the duration
     * and size labels, and returns the estimate. It also replaces encodeParams as a side effect.
     */
    public final long updateEstimates() {
        EncodeParams params = this.transcodeUtils.getEncodeParams(this.isSingleRecipientLimited, this.isGif);
        this.encodeParams = params;
        long end = this.trimEndMs;
        long start = this.trimStartMs;
        long max = end - start;
        // Selections shorter than one second are estimated as one second, so a 400 ms trim is
        // treated as 1,000 ms.
        if (max < 1000L) {
            max = 1000L;
        }
        TranscodeUtils transcoder = this.transcodeUtils;
        VideoInfo videoInfo = this.videoInfo;
        File file = this.videoFile;
        boolean z = this.isGif;
        boolean z2 = this.isMuted;
        boolean z3 = this.needsTranscode;
        boolean resizeEnabled = transcoder.featureFlags.isEnabled(422);
        long size;
        // When no transcode is needed, the full video is selected and the file fits the cap, the
        // estimate is simply the file length.
        if (!z3 && start == 0L && end == videoInfo.durationMs && file.length() <= params.maxSizeMb * 1048576L) {
            size = file.length();
        } else if (BoolUtils.toInt(resizeEnabled) == 1 && (z3 || TranscodeUtils.exceedsLimits(params, videoInfo, z ? (byte) 13 : (byte) 3))) {
            int width = videoInfo.width;
            int height = videoInfo.height;
            Pair scaled = TranscodeUtils.scaleDimensions(width, height, Math.min(params.maxEdge, Math.max(width, height)));
            int intValue = ((Number) scaled.first).intValue();
            int intValue2 = ((Number) scaled.second).intValue();
            float videoBits;
            float audioBits;
            if (z) {
                // GIF output is estimated at two bits per pixel with no audio, e.g. 640x360 gives
                // 460,800.
                videoBits = intValue * intValue2 << 1;
                audioBits = 0.0f;
            } else {
                // Video bits are the pixel count times the computed bits per pixel, capped at
                // maxBitrate. Audio adds 96,000 unless the video is muted.
                videoBits = Math.min(params.maxBitrate, intValue * intValue2 * TranscodeUtils.computeBitsPerPixel(params.maxSizeMb, intValue, intValue2, 9, max));
                audioBits = 96000.0f;
                if (z2) {
                    audioBits = 0.0f;
                }
            }
            // Converts bits per second to bytes over the selection. max/1000 is integer division,
            // so 2,500 ms counts as 2 seconds: for the GIF example that is 460800*2/8 = 115,200
            // bytes.
            size = (long) ((videoBits + audioBits) * (max / 1000L) / 8.0f);
        } else {
            // Otherwise the file length is scaled by the selected fraction, e.g. a 20 MB, 60 s
            // file with a 15 s selection gives 5 MB.
            size = file.length() * max / videoInfo.durationMs;
        }
        // The duration label shows whole seconds of the clamped selection.
        this.durationText.setText(DurationFormatter.formatElapsedTime(super.locale, max / 1000L));
        this.sizeText.setText(DrawableUtils2.formatFileSize(super.locale, size));
        return size;
    }

    /**
     * Pauses if playing. Otherwise it starts playback, first jumping back to trimStartMs when the
     * position is within the last 2,000 ms of the trim end, e.g. trimEndMs 10,000 at position
     * 8,500.
     */
    public final void togglePlayback() {
        if (this.videoPlayer.isPlaying()) {
            pauseVideo();
            return;
        }
        // Clears whatever background the player view has before playback starts.
        this.videoPlayer.getView().setBackground(null);
        if (this.videoPlayer.getCurrentPosition() > this.trimEndMs - 2000L) {
            this.videoPlayer.seekTo((int) this.trimStartMs);
        }
        playVideo();
    }

    /** Plays from where the player is; its state listener hides the play button and runs the ticker. */
    public final void playVideo() {
        this.videoPlayer.start();
    }

    public final void pauseVideo() {
        // The player is null before onViewCreated and after onDestroyView.
        if (this.videoPlayer != null) {
            this.videoPlayer.pause();
        }
    }

    /**
     * Refreshes the mute icon, tint, description and click handling to match isGif and isMuted.
     */
    public final void updateMuteButton() {
        Context context = getContext();
        // GIFs are estimated without audio, so the control shows the unmute icon at 40% white and
        // its click listener is removed.
        if (this.isGif) {
            this.muteVideoButton.setImageResource(R.drawable.ic_unmute);
            DrawableUtils2.setImageTint(this.muteVideoButton, ColorResolver.resolve(context, R.color.white_alpha_40));
            this.muteVideoContainer.setOnClickListener(null);
            return;
        }
        // The icon shows the action a tap performs: unmute while muted, mute otherwise. It is
        // drawn in full white, and the click listener is reattached in case a GIF state had
        // removed it.
        if (this.isMuted) {
            this.muteVideoButton.setImageResource(R.drawable.ic_unmute);
            this.muteVideoButton.setContentDescription(getString(R.string.unmute_video));
        } else {
            this.muteVideoButton.setImageResource(R.drawable.ic_mute);
            this.muteVideoButton.setContentDescription(getString(R.string.mute_video));
        }
        DrawableUtils2.setImageTint(this.muteVideoButton, ColorResolver.resolve(context, R.color.white_alpha_100));
        this.muteVideoContainer.setOnClickListener(this.muteClickListener);
    }
}
