/*
 * When an animation ends, opens the media composer for the message's single media file with
 * request code 5. It fills a MediaComposerBuilder with the file's Uri, recipients derived from the
 * fragment's chatId, origin 29 and the from-media-view flag. For media types 1 and 42 while
 * ExoPlayerState.enabled is set, it caches the shown photo and starts the composer with a scene
 * transition. That transition pairs four fragment views with transition names. Any other case
 * opens the composer with a plain fade-in.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.lanronor.R;
import com.lanronor.mediacomposer.MediaComposerActivity;
import com.lanronor.mediaview.MediaViewFragment;
import com.lanronor.mediaview.PhotoView;

import java.util.ArrayList;
import com.lanvedor.MediaData;

public class MediaComposerLaunchListener extends AnimatorListenerAdapter {
    public final MediaViewFragment fragment;
    public final MessageHolder message;

    public MediaComposerLaunchListener(final MediaViewFragment owner,
            final MessageHolder message) {
        fragment = owner;
        this.message = message;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        final MediaViewFragment fragment = this.fragment;
        final MessageHolder message = this.message;

        final MediaData mediaFile = message.mediaFile;
        Preconditions.checkNotNull(mediaFile);
        // A single Uri built from the media file serves as the composer's only input, as the base
        // of the bitmap cache key, and as a transition name.
        final Uri fromFile = Uri.fromFile(mediaFile.file);

        final ArrayList<Uri> uris = new ArrayList<Uri>();
        uris.add(fromFile);

        final MediaComposerBuilder helper = new MediaComposerBuilder(fragment.requireContext());
        helper.uris = uris;
        helper.recipients = AvatarUtils.toRecipients(fragment.chatId);
        helper.origin = 29;
        helper.fromMediaView = true;

        final int columnType = message.mediaType;

        // Without a shared-element transition the composer opens with a plain fade
        if (columnType != 1 && columnType != 42
                || !ExoPlayerState.enabled) {
            // Both paths use request code 5, so the composer's result is matched the same way
            // whichever path ran.
            fragment.startActivityForResult(MediaComposerActivity.buildIntent(helper), 5);
            // The new activity fades in, and the exit animation of 0 means the current activity
            // has no exit animation.
            fragment.requireActivity().overridePendingTransition(android.R.anim.fade_in, 0);
            return;
        }

        // If the page's photo view holds a bitmap, it is cached under the Uri string plus
        // "-media_view" and transitionUri is set. Without a bitmap, the scene transition still
        // runs, but the builder gets no transitionUri.
        final PhotoView photoView = fragment.findPhotoView(message.messageKey);
        if (photoView != null) {
            final Bitmap bitmap = photoView.getPhoto();
            if (bitmap != null) {
                fragment.mediaCache.getBitmapCache().put(fromFile + "-media_view", bitmap);
                helper.transitionUri = fromFile;
            }
        }

        // Each DelayedTask pairs a view with a transition name. The pager container uses the file
        // Uri string as its name, while the header, footer and send button use the names already
        // set on them.
        final ArrayList<DelayedTask> transitionTargets = new ArrayList<DelayedTask>();

        final View background = fragment.requireView().findViewById(R.id.pager_container);
        final String backgroundTransitionName = fromFile.toString();
        transitionTargets.add(
                new DelayedTask(background, backgroundTransitionName));

        final View header = fragment.requireView().findViewById(R.id.media_preview_header);
        final String headerTransitionName = ViewUtils.getTransitionName(header);
        transitionTargets.add(
                new DelayedTask(header, headerTransitionName));

        final View recipientSelector = fragment.requireView().findViewById(R.id.media_preview_footer);
        final String recipientSelectorTransitionName = ViewUtils.getTransitionName(recipientSelector);
        transitionTargets.add(
                new DelayedTask(recipientSelector, recipientSelectorTransitionName));

        final View sendButton = fragment.requireView().findViewById(R.id.media_preview_send);
        final String sendButtonTransitionName = ViewUtils.getTransitionName(sendButton);
        transitionTargets.add(
                new DelayedTask(sendButton, sendButtonTransitionName));

        // The four view and name pairs become scene-transition options, which are passed with the
        // composer intent and the same request code.
        final TransitionBundle transitionBundle = TransitionBundle.makeSceneTransition(
                fragment.requireActivity(), transitionTargets.toArray(new DelayedTask[0]));

        fragment.startActivityWithOptions(MediaComposerActivity.buildIntent(helper),
                5, transitionBundle.toBundle());
    }
}
