/*
 * Binds one sticker message into a chat row: selection overlay, sticker content, reactions, send
 * time with star, delivery status icon and media state. The constructor finds the row's child
 * views, builds a TransactionItemView for the sticker content and appends a ReactionsView to the
 * parent layout. bind runs for each message and reads host.selectionManager, which may be null.
 * The selection overlay is created the first time selection mode is active and reused after that.
 */
package app.payments;

import android.content.res.ColorStateList;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;
import com.lanvedor.stickers.StickerView;

import common.ColorResolver;

import java.util.Collections;
import java.util.List;
import com.lanvedor.MediaData;

public class StickerRowHolder {
    public final MessageRowView host;
    public final StickerView stickerView;
    public final LinearLayout dateWrapper;
    public final TextView dateView;
    public final ImageView statusIcon;
    public final TransactionItemView contentBinder;
    public float scale;
    public ReactionsView reactionsView;
    public ImageView starIcon;
    public View overlayView;
    public MessageHolder message;

    /**
     * This only updates the overlay's selected state during an active selection. It relies on bind
     * having already created overlayView through showOverlay.
     */
    public void updateSelection() {
        final SelectionManager sel = host.selectionManager;
        if (sel != null && sel.isActive()) {
            overlayView.setSelected(sel.isSelected(message));
        }
    }

    /**
     * The first call creates the overlay; later calls only make it visible again.
     */
    public final void showOverlay() {
        if (this.overlayView != null) {
            this.overlayView.setVisibility(View.VISIBLE);
            return;
        }
        this.overlayView = new StickerOverlay(this.host.getContext(), this);
        this.overlayView.setClickable(true);
        this.overlayView.setOnClickListener(new OverlayClickListener(this));
        // The overlay is added to the sticker view's parent and fills it, so it covers the sticker
        // for clicks.
        final ViewGroup overlayParent = (ViewGroup) this.stickerView.getParent();
        final ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlayParent.addView(this.overlayView, lp);
    }

    /**
     * A null message clears the sticker image and its long-click listener at the end and skips the
     * rest.
     */
    public void bind(final MessageHolder message, final boolean isNewMessage) {
        this.message = message;
        final SelectionManager sel = this.host.selectionManager;
        if (sel != null && sel.isActive()) {
            showOverlay();
            overlayView.setSelected(sel.isMessageSelected(message));
        } else if (overlayView != null) {
            overlayView.setVisibility(View.GONE);
        }
        if (message != null) {
            // The animation callback is chosen only for a new message. With no selection manager,
            // animated stays false and the existing callback is left unchanged.
            if (isNewMessage) {
                boolean animated = false;
                if (sel != null) {
                    animated = sel.shouldAnimate(message);
                    if (animated) {
                        contentBinder.stickerView.setAnimationCallback(new AnimationCallback(this, message));
                    } else {
                        contentBinder.stickerView.setAnimationCallback(null);
                    }
                }
                this.contentBinder.animated = animated;
            }
            // The message must be a StickerMessage, or this cast fails.
            this.contentBinder.bind((StickerMessage) message, isNewMessage);
            // Reactions stay empty while a selection mode other than 0 or 2 is active
            final ChatMessage current = this.message;
            List reactions;
            int reactionState;
            if (current != null) {
                int mode;
                if (sel != null && (mode = sel.getSelectionMode()) != 0 && mode != 2) {
                    reactions = Collections.emptyList();
                    reactionState = 0;
                } else if (current.hasReactions()) {
                    this.host.viewTracker.track(current);
                    reactions = MessageUtils.getReactionList(this.message.reactions);
                    reactionState = ReactionUtils.getReactionState(this.message);
                } else {
                    reactions = Collections.emptyList();
                    reactionState = 0;
                }
            } else {
                reactions = Collections.emptyList();
                reactionState = 0;
            }
            // Both fields are set before refresh, so the view redraws with a matching list and
            // state.
            this.reactionsView.reactions = reactions;
            this.reactionsView.reactionState = reactionState;
            this.reactionsView.refresh();
            final MediaData mediaFile = message.mediaFile;
            // A sticker message must carry media data; the state checks below read it.
            Checks.checkNotNull(mediaFile);
            // Only the time of day from the timestamp is shown, passed through the formatter with
            // the host's emojiLoader.
            final String text = MessageTextFormatter.format(host.emojiLoader, DateUtils.formatDateTime(host.getContext(), message.timestamp, DateUtils.FORMAT_SHOW_TIME));
            this.dateView.setText(text);
            if (this.dateWrapper != null) {
                if (message.starred) {
                    // The star icon is created once, put in front of the date at index 0, and only
                    // shown or hidden afterwards. Turning clipping off lets its padding draw
                    // outside the wrapper.
                    if (this.starIcon == null) {
                        this.starIcon = new ImageView(this.host.getContext());
                        final LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        iconParams.gravity = Gravity.CENTER_VERTICAL;
                        this.starIcon.setLayoutParams(iconParams);
                        ViewVisibilityHelper.applyPadding(this.starIcon, this.host.emojiLoader, 0, this.host.getResources().getDimensionPixelSize(R.dimen.star_padding));
                        this.dateWrapper.addView(this.starIcon, 0);
                        this.dateWrapper.setClipChildren(false);
                    }
                    this.starIcon.setImageDrawable(this.host.getStarDrawable());
                    this.starIcon.setVisibility(View.VISIBLE);
                } else if (this.starIcon != null) {
                    this.starIcon.setVisibility(View.GONE);
                }
            }
            // Status icons are shown only for outgoing messages. A tint resource of 0 passes a
            // null tint list.
            if (message.key.fromMe && this.statusIcon != null) {
                final int statusIconRes = this.host.getStatusIconRes(message.status);
                final int tint = this.host.getStatusTintRes(message.status);
                ColorStateList colors = null;
                if (tint != 0) {
                    colors = ColorResolver.resolveColor(this.host.getContext(), tint);
                }
                ImageTintHelper.setImageTintList(colors, statusIcon);
                this.statusIcon.setImageResource(statusIconRes);
            }
            // Downloading takes priority. A preview is shown when the media has one and is
            // incomplete or outgoing, or for a delivered outgoing message to a non-broadcast chat.
            // Otherwise the default is shown: an incoming, complete sticker with a preview gets
            // bindDefault.
            if (mediaFile.needsDownload && !mediaFile.downloaded) {
                this.contentBinder.bindDownloading();
            } else if ((mediaFile.hasPreview && (!mediaFile.complete || message.key.fromMe)) || (message.delivered && message.key.fromMe && !AvatarUtils.isBroadcast(message.key.remoteJid))) {
                this.contentBinder.bindPreview();
            } else {
                this.contentBinder.bindDefault();
            }
            // A fresh listener is set on each bind so that it holds the message now bound.
            this.stickerView.setOnLongClickListener(new LongClickListener(this, message));
            return;
        }
        this.stickerView.setImageDrawable(null);
        this.stickerView.setOnLongClickListener((View.OnLongClickListener) null);
    }

    public StickerRowHolder(final LinearLayout parent, final MessageRowView host) {
        this.host = host;
        this.stickerView = (StickerView) parent.findViewById(R.id.sticker_image);
        this.dateView = (TextView) parent.findViewById(R.id.date);
        this.statusIcon = (ImageView) parent.findViewById(R.id.status);
        this.contentBinder = new TransactionItemView(parent, host.messageBinder, host.globalUi,
                host.contactInfo, host.emojiLoader, host.chatPreviewHelper,
                host.reactionHelper, host.stickerRepository, host.chatJid);
        this.dateWrapper = (LinearLayout) parent.findViewById(R.id.date_wrapper);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        // The negative top margin pulls the reactions up by the host's overlap. The gap goes on
        // the right margin in right-to-left layouts and on the left otherwise, next to the END
        // gravity.
        params.topMargin = -this.host.getReactionsViewVerticalOverlap();
        final boolean needsFlip = this.host.emojiLoader.isRtl();
        final int gap = this.host.getResources().getDimensionPixelOffset(R.dimen.space_base);
        if (needsFlip) {
            params.rightMargin = gap;
        } else {
            params.leftMargin = gap;
        }
        this.reactionsView = new ReactionsView(this.host.getContext());
        this.reactionsView.setOnClickListener(new ReactionsClickListener(this));
        parent.addView(this.reactionsView, (ViewGroup.LayoutParams) params);
    }
}
