package com.lanronor.mediacomposer;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.ImageLoader;
import app.InvalidVideoException;
import app.VideoInfo;
import app.payments.AbProps2;
import app.payments.ComposerContainer;
import app.payments.HostActivity;
import app.payments.MediaComposerBuilder;
import app.payments.PrefsStore;
import app.payments.ViewController2;

import com.lanronor.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media composer, holding the page of the video that its Intent's data names (a file uri; the extra
 * "gif" sends it as a GIF, "jids" names the recipients). A file that is no readable video is refused.
 */
public class MediaComposerActivity extends HostActivity implements ComposerContainer {
    private final Map<Uri, Point> trimRanges = new HashMap<>();
    private final Map<Uri, VideoInfo> videoInfos = new HashMap<>();
    private final Map<Uri, String> editStates = new HashMap<>();
    private final Map<Uri, String> editExtras = new HashMap<>();
    private final List<Jid> recipients = new ArrayList<>();
    public final ViewController2 viewController = new ViewController2();
    private ImageLoader imageLoader;

    /**
     * The intent that opens the composer with the builder's media (the first as the intent's data),
     * the chats they go to ("jids"), its origin, and the media cached for a shared-element opening.
     */
    public static Intent buildIntent(MediaComposerBuilder builder) {
        Intent intent = new Intent(builder.context, MediaComposerActivity.class);
        if (!builder.uris.isEmpty()) {
            intent.setData(builder.uris.get(0));
        }
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", builder.uris);
        intent.putStringArrayListExtra("jids", builder.recipients);
        intent.putExtra("origin", builder.origin);
        intent.putExtra("from_media_view", builder.fromMediaView);
        if (builder.transitionUri != null) {
            intent.putExtra("transition_uri", builder.transitionUri);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_composer);
        imageLoader = new ImageLoader(new PrefsStore(), new AbProps2());
        Uri uri = getInitialUri();
        ArrayList<String> jids = getIntent().getStringArrayListExtra("jids");
        if (jids != null) {
            for (String jid : jids) {
                recipients.add(new Jid(jid));
            }
        }
        try {
            videoInfos.put(uri, new VideoInfo(getMediaFile(uri)));
        } catch (InvalidVideoException e) {
            Log.e("mediacomposer/bad video " + uri, e);
            Toast.makeText(this, R.string.video_cannot_open, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        if (savedInstanceState == null) {
            VideoComposerFragment page = new VideoComposerFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("uri", uri);
            page.setArguments(arguments);
            getFragmentManager().beginTransaction().add(R.id.media_composer_pages, page).commit();
        }
    }

    @Override
    public File getMediaFile(Uri uri) {
        return new File(uri.getPath());
    }

    @Override
    public VideoInfo getVideoInfo(Uri uri) {
        return videoInfos.get(uri);
    }

    @Override
    public ViewController2 getViewController() {
        return viewController;
    }

    /** A GIF plays without sound. */
    @Override
    public boolean getPlaybackFlag(Uri uri) {
        return isGif(uri);
    }

    @Override
    public Uri getInitialUri() {
        return getIntent().getData();
    }

    @Override
    public boolean isGif(Uri uri) {
        return getIntent().getBooleanExtra("gif", false);
    }

    @Override
    public List getRecipients() {
        return recipients;
    }

    @Override
    public Point getTrimRange(Uri uri) {
        return trimRanges.get(uri);
    }

    @Override
    public void setTrimRange(Uri uri, long startMs, long endMs) {
        trimRanges.put(uri, new Point((int) startMs, (int) endMs));
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public String getEditState(Uri uri) {
        return editStates.get(uri);
    }

    @Override
    public String getEditExtras(Uri uri) {
        return editExtras.get(uri);
    }
}
