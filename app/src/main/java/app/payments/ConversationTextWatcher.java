/*
 * Drives a conversation's compose bar as its text changes. For each edit, Android calls
 * onTextChanged before afterTextChanged, so the textInserted flag set in the first is ready when
 * the second decides whether to fetch a link preview at once or after a 700 ms delay.
 * afterTextChanged also enables the send button and, when the field switches between blank and
 * non-blank, animates the mic, attach and action buttons against the send button. It then updates
 * spans and may schedule the typing indicator. All the state it reads and changes, including the
 * pending preview runnable and the link preview controller, lives on the shared Conversation.
 */
package app.payments;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import com.lanronor.Conversation;
import com.lanvedor.jid.UserJid;

public class ConversationTextWatcher extends TextWatcherBase {
    public final Conversation conversation;
    // Set when the last edit inserted several code points or whitespace; the link preview is then fetched at once.
    public boolean textInserted = false;
    /**
     * Created once per watcher and given the watcher itself; it receives the results of the
     * immediate fetch made in afterTextChanged.
     */
    public final LinkPreviewResultListener previewListener = new LinkPreviewListener(this);

    public ConversationTextWatcher(final Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        boolean hasText = true;
        boolean scheduleTyping = false;
        final String text = editable.toString();
        // A single flag, false only when StringUtils.isBlank reports the text blank, drives both
        // the send button and the choice of animation branch.
        if (StringUtils.isBlank(text)) {
            hasText = false;
        }
        this.conversation.sendButton.setEnabled(hasText);
        this.conversation.refreshInputState();
        // Each branch fires only on a change between empty and non-empty, so further edits of the
        // same kind start no new animations.
        if (this.conversation.micButton.getVisibility() == View.GONE && !hasText) {
            // Going blank: fade the mic in, slide the attach and action buttons back, and fade the
            // send button out.
            this.conversation.micButton.startAnimation(MediaPlayerController.createFadeAnimation(true));
            this.conversation.micButton.setVisibility(View.VISIBLE);
            this.conversation.attachButton.startAnimation(Conversation.createSlideAnimation(this.conversation.emojiLoader.getLocale(), true, false));
            this.conversation.actionButton.startAnimation(Conversation.createSlideAnimation(this.conversation.emojiLoader.getLocale(), true, true));
            this.conversation.actionButton.setVisibility(View.VISIBLE);
            this.conversation.sendButton.startAnimation(MediaPlayerController.createFadeAnimation(false));
            this.conversation.sendButton.setVisibility(View.GONE);
            // The chat's index decides whether the quoted view applies; it is slid in and
            // refreshed for that index only if it is not already visible.
            final int indexOf = this.conversation.chatIndexer.indexOf(this.conversation.chatJid);
            if (this.conversation.shouldShowQuotedView(indexOf) && this.conversation.quotedView.getVisibility() != View.VISIBLE) {
                this.conversation.quotedView.startAnimation(Conversation.createSlideAnimation(this.conversation.emojiLoader.getLocale(), true, true));
                this.conversation.quotedView.setVisibility(View.VISIBLE);
                this.conversation.updateQuotedView(indexOf);
            }
        } else if (this.conversation.micButton.getVisibility() == View.VISIBLE && hasText) {
            // Going non-blank is the reverse swap, except that the action button and the quoted
            // view are not hidden with setVisibility here; each slide instead gets a
            // ViewAnimationListener bound to that view.
            this.conversation.micButton.startAnimation(MediaPlayerController.createFadeAnimation(false));
            this.conversation.micButton.setVisibility(View.GONE);
            this.conversation.attachButton.startAnimation(Conversation.createSlideAnimation(this.conversation.emojiLoader.getLocale(), false, false));
            Animation slideAnimation = Conversation.createSlideAnimation(this.conversation.emojiLoader.getLocale(), false, true);
            slideAnimation.setAnimationListener(new ViewAnimationListener(this.conversation.actionButton));
            this.conversation.actionButton.startAnimation(slideAnimation);
            if (this.conversation.shouldShowQuotedView(this.conversation.chatIndexer.indexOf(this.conversation.chatJid)) && this.conversation.quotedView.getVisibility() != View.GONE) {
                slideAnimation = Conversation.createSlideAnimation(this.conversation.emojiLoader.getLocale(), false, true);
                slideAnimation.setAnimationListener(new ViewAnimationListener(this.conversation.quotedView));
                this.conversation.quotedView.startAnimation(slideAnimation);
                // Any animator running on the conversation is cancelled whenever the quoted view
                // slides out.
                if (this.conversation.currentAnimator != null) {
                    this.conversation.currentAnimator.cancel();
                }
            }
            this.conversation.sendButton.startAnimation(MediaPlayerController.createFadeAnimation(true));
            this.conversation.sendButton.setVisibility(View.VISIBLE);
        }
        LinkPreview linkPreview = this.conversation.linkPreviewController.currentPreview;
        // A preview that is still pending is shown again as it is, and no URL is extracted for
        // this edit.
        if (linkPreview instanceof PendingLinkPreview) {
            this.conversation.showLinkPreview(linkPreview);
        } else {
            // Otherwise the URL from UrlExtractor becomes the controller's pending URL; with no
            // URL the preview is cleared by showing null.
            final String extractUrl = UrlExtractor.extractUrl(editable.toString());
            this.conversation.linkPreviewController.setPendingUrl(extractUrl);
            if (extractUrl == null || extractUrl.equals(null)) {
                this.conversation.showLinkPreview(null);
            } else {
                // A fetch starts only when there is no current preview or its url differs.
                // Example: text "a U" edited to "a U b" still extracts U, which matches the
                // current preview's url, so nothing below runs.
                if (linkPreview == null || !TextUtils.equals(linkPreview.url, extractUrl)) {
                    this.conversation.linkPreviewController.setCurrentPreview(null);
                    final LinkPreviewController controller = this.conversation.linkPreviewController;
                    // Created lazily on first use, then reused for later fetches.
                    if (this.conversation.linkPreviewCallback == null) {
                        this.conversation.linkPreviewCallback = new LinkPreviewCallback(this.conversation.previewHost);
                    }
                    // Three routes: supported URLs are resolved to a user JID and fetched for it,
                    // or reported as failed if no JID parses; URLs that the available shop manager
                    // validates get a LinkPreviewFetchTask as current preview plus a shop fetch;
                    // anything else is dispatched as a failed result.
                    if (controller.urlChecker.isSupportedUrl(extractUrl)) {
                        final UserJid parseJid = UserJidParser.parseJid(Uri.parse(extractUrl));
                        if (parseJid != null) {
                            controller.fetchForJid(this.conversation.linkPreviewCallback, parseJid, extractUrl);
                        } else {
                            controller.resultHandler.dispatch(LinkPreviewUtils.failedResult(extractUrl));
                        }
                    } else if (controller.shopManager.isAvailable() && controller.shopManager.validator.isValid(extractUrl)) {
                        controller.currentPreview = new LinkPreviewFetchTask(controller.repository, extractUrl);
                        controller.shopManager.startFetch(controller.callbackHandler, extractUrl);
                    } else {
                        controller.resultHandler.dispatch(LinkPreviewUtils.failedResult(extractUrl));
                    }
                    // The generic fetch runs only when no route set a current preview, and an
                    // earlier delayed fetch is removed first, so at most one is ever pending.
                    if (this.conversation.linkPreviewController.currentPreview == null) {
                        if (this.conversation.pendingPreviewRunnable != null) {
                            this.conversation.handler.removeCallbacks(this.conversation.pendingPreviewRunnable);
                            this.conversation.pendingPreviewRunnable = null;
                        }
                        // A multi-character or whitespace insert fetches at once; ordinary typing
                        // waits 700 ms, and each new edit replaces the waiting runnable, so the
                        // fetch runs only once typing pauses.
                        if (this.textInserted) {
                            LinkPreviewUtils.fetch(this.conversation.abProps, this.conversation.messageRepository, this.previewListener, this.conversation.emojiLoader, this.conversation.prefStore, extractUrl);
                        } else {
                            final DelayedPreviewRunnable delayedPreviewRunnable = new DelayedPreviewRunnable(this, extractUrl);
                            this.conversation.pendingPreviewRunnable = delayedPreviewRunnable;
                            this.conversation.handler.postDelayed(delayedPreviewRunnable, (long) 700);
                        }
                    }
                }
            }
        }
        // Spans are recomputed on every edit with the input field's paint, whatever the preview
        // outcome.
        DrawableUtils.updateSpans(this.conversation, this.conversation.inputField.getPaint(), editable, this.conversation.contextHelper, this.conversation.drawableFactory, this.conversation.preferences);
        // The indicator is scheduled with the full text only if the typing state is active, an
        // indicator exists and the feature flag is enabled; 200 is passed through as given.
        if (this.conversation.typingState.active && this.conversation.composingIndicator != null && this.conversation.featureFlags.enabled) {
            scheduleTyping = true;
        }
        if (scheduleTyping) {
            this.conversation.composingIndicator.schedule(text, 200);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        int textInserted = 0;
        // Only edits that grow the text count; the new text occupies start to start+after.
        // Example: pasting "ab" gives two code points and sets the flag, typing one letter or a
        // single emoji gives one and leaves it false, and typing a space sets it.
        if (after > before) {
            final int codePointCount = Character.codePointCount(text, start, after + start);
            if (codePointCount > 1 || (codePointCount == 1 && Character.isWhitespace(Character.codePointAt(text, start)))) {
                textInserted = 1;
            }
        }
        // Overwritten on every change, so the flag describes only the latest edit.
        this.textInserted = (textInserted != 0);
    }
}
