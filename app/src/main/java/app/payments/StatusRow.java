/*
 * Binds one contact's status entry, or the user's own entry, in the statuses list. It picks the
 * name, the thumbnail, the subtitle text and icon, and the segment ring from the MediaStatusState
 * and the last status message. The StatusViewHolder is kept in the row's tag, so recycled rows
 * skip lookups. Every view property is set on each pass, so nothing from a previously bound
 * contact is left behind. The three id lists describe the user's own failed, sending and deleting
 * statuses, and they only matter when isMyStatus() is true.
 */
package app.payments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.TextData;
import com.lanronor.status.ContactStatusThumbnail;
import com.facebook.redex.ViewOnClickCListenerShape6S0100000_I1_3;
import com.lanvedor.MediaData;

import common.ColorResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatusRow implements StatusListItem {
    /**
     * Set to the row returned by the latest createRowView call.
     */
    public View rowView;
    public final MediaStatusState status;

    public StatusRow(MediaStatusState mediaStatusState) {
        this.status = mediaStatusState;
    }

    @Override
    public View createRowView(Context context, View convertView, ViewGroup parent, AppLocale locale, List failedStatusIds, List sendingStatusIds, List deletingStatusIds, List tabSelection, boolean addPhotosToCache) {
        StatusViewHolder holder;
        View rowView = convertView;
        View progressSeparator;
        // New rows get a holder stored as their tag. Recycled rows must carry a StatusViewHolder
        // tag, or the cast fails.
        if (convertView == null) {
            rowView = LayoutInflater.from(context).inflate(R.layout.statuses_row, parent, false);
            holder = new StatusViewHolder(context, rowView, (AppComponent) IntentUtils.getComponent(context), locale);
            rowView.setTag(holder);
        } else {
            holder = (StatusViewHolder) convertView.getTag();
        }
        this.rowView = rowView;
        holder.jid = this.status.jid;
        holder.unseenCount = this.status.getUnseenCount();
        AppComponent waComponent = holder.component;
        // A null message means the contact has no status to show, which selects the no-message
        // branch further down.
        ChatMessage chatMessage = PaymentLinks.get().getLastStatusMessage(holder.jid);
        boolean isMyStatus = this.status.isMyStatus();
        ContactNameController contactView;
        View addMyStatusButton;
        // For the user's own row, the name is fixed and its compound drawables are removed. The
        // more button is shown only when a status exists.
        if (isMyStatus) {
            contactView = holder.contactNameController;
            TextView contactName = contactView.nameView;
            contactName.setText(contactView.context.getString(R.string.my_status));
            contactName.setCompoundDrawables(null, null, null, null);
            addMyStatusButton = holder.moreButton;
            if (chatMessage != null) {
                Context context2 = holder.context;
                addMyStatusButton.setContentDescription(context2.getString(R.string.my_status_list));
                addMyStatusButton.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1_3(holder, 0));
                addMyStatusButton.setVisibility(View.VISIBLE);
                ImageView moreIcon = holder.moreIcon;
                moreIcon.setImageResource(R.drawable.ic_more_horiz);
                // The more icon is tinted with the error color when any status has failed, and
                // with the normal tint otherwise.
                moreIcon.setColorFilter(ColorResolver.getColor(context2, failedStatusIds.isEmpty() ? R.color.statusesMoreIconTint : R.color.status_error), PorterDuff.Mode.SRC_IN);
            } else {
                addMyStatusButton.setVisibility(View.GONE);
            }
        } else {
            // For other contacts, the name is formatted from the contact record and bound with
            // tabSelection, and the more button is hidden.
            ChatData contact = ((ActionDispatcher) waComponent.actionDispatcherProvider.get()).getContact(holder.jid);
            contactView = holder.contactNameController;
            contactView.bind(PaymentFooter.get().formatName(contact), tabSelection);
            addMyStatusButton = holder.moreButton;
            addMyStatusButton.setVisibility(View.GONE);
        }
        TextView derivedLabel;
        Context holderContext;
        // Verified accounts hide the subtitle and use name style 1. Other accounts show the
        // subtitle with no icon and use style 0.
        if (!AvatarUtils.isVerifiedAccount(holder.jid)) {
            derivedLabel = holder.statusText;
            derivedLabel.setVisibility(View.VISIBLE);
            derivedLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holderContext = holder.context;
            ColorResolver.getColor(holderContext, R.color.list_item_title);
            // The name view is remembered here so the muted alpha at the end can dim it.
            progressSeparator = contactView.nameView;
            contactView.setNameStyle(0);
        } else {
            holderContext = holder.context;
            ColorResolver.getColor(holderContext, R.color.list_item_verified_title);
            progressSeparator = contactView.nameView;
            derivedLabel = holder.statusText;
            derivedLabel.setVisibility(View.GONE);
            contactView.setNameStyle(1);
        }
        ContactStatusThumbnail thumbnail;
        if (chatMessage != null) {
            // For verified accounts, the photo comes from the dispatcher's self contact instead of
            // the message media.
            if (AvatarUtils.isVerifiedAccount(holder.jid)) {
                thumbnail = holder.thumbnail;
                thumbnail.setTag("");
                ContactNameFormatter nameFormatter = ContactNameFormatter.getInstance();
                Assertions.assertNotNull(nameFormatter);
                nameFormatter.bindPhoto(thumbnail, ((ActionDispatcher) waComponent.actionDispatcherProvider.get()).self.contact);
            } else if (chatMessage instanceof MessageHolder) {
                MessageHolder messageHolder = (MessageHolder) chatMessage;
                MediaData mediaData = messageHolder.mediaData;
                Preconditions.checkNotNull(mediaData);
                // Prefetching happens only when the caller asks for photos to be cached.
                if (addPhotosToCache) {
                    ((ThumbnailPrefetcher) waComponent.thumbnailPrefetcherProvider.get()).prefetch(chatMessage);
                }
                boolean transferred = mediaData.isTransferred();
                ChatJid waJidManager = (ChatJid) waComponent.chatJidProvider.get();
                thumbnail = holder.thumbnail;
                StatusThumbnailBinder preview = holder.thumbnailBinder;
                // Media that has not been transferred is bound with the message's blurred flag.
                // Transferred media uses the cached thumbnail, unblurred.
                if (!transferred) {
                    waJidManager.bindThumbnail(thumbnail, messageHolder, preview, messageHolder.blurred);
                } else {
                    waJidManager.bindCachedThumbnail(thumbnail, messageHolder, preview, false);
                }
            } else {
                byte messageType = chatMessage.type;
                // Message types other than 0 and 27 get a static placeholder. Types 0 and 27 are
                // drawn as a text thumbnail, and the message must then be a TextStatusMessage.
                if (messageType != (byte) 0 && messageType != (byte) 27) {
                    thumbnail = holder.thumbnail;
                    // The tag is reset to "" on every non-media path, which clears any media key
                    // left on a recycled thumbnail.
                    thumbnail.setTag("");
                    thumbnail.setImageResource(StatusThumbnailBinder.placeholderFor(chatMessage));
                } else {
                    thumbnail = holder.thumbnail;
                    thumbnail.setTag("");
                    String text;
                    if (chatMessage instanceof TextContent) {
                        text = ((TextContent) chatMessage).getText();
                    } else {
                        text = chatMessage.getBody();
                        Preconditions.checkNotNull(text);
                    }
                    TextData textData = ((TextStatusMessage) chatMessage).textData;
                    Drawable currentDrawable = thumbnail.getDrawable();
                    EmojiRenderer emojiRenderer = EmojiRenderers.get();
                    TextLayoutConfig layoutConfig = TextConfigs.getLayoutConfig();
                    TextSizeConfig sizeConfig = TextConfigs.getSizeConfig();
                    // Text longer than 700 characters is cut to its first 700 characters before
                    // drawing. For example, a 1000-character status draws characters 0 to 699.
                    if (text.length() > 700) {
                        text = text.substring(0, 700);
                    }
                    // Without text styling data, the default sans-serif typeface is used.
                    Typeface typeface = textData == null ? Typeface.SANS_SERIF : FontUtils.getTypeface(holderContext, textData.fontStyle);
                    TextStatusDrawable textDrawable;
                    // reuse the current drawable while its text and style are unchanged
                    if (!(currentDrawable instanceof TextStatusDrawable)
                            || !DrawableUtils2.areEqual((textDrawable = (TextStatusDrawable) currentDrawable).text, text)
                            || !DrawableUtils2.areEqual(textDrawable.textData, textData)) {
                        textDrawable = new TextStatusDrawable(holderContext, typeface, textData, layoutConfig, emojiRenderer, sizeConfig, text);
                    }
                    // A corner radius of half the thumbnail size gives a round shape. For example,
                    // a size of 48 gives a radius of 24.
                    textDrawable.cornerRadius = thumbnail.size / 2.0F;
                    thumbnail.setImageDrawable(textDrawable);
                }
            }
            // waitingIcon counts the failed ids, failedCount the sending ids and deletedCount the
            // deleting ids.
            int waitingIcon = failedStatusIds.size();
            int failedCount = sendingStatusIds.size();
            int deletedCount = deletingStatusIds.size();
            // List sizes are never negative, so a non-zero sum means at least one entry is added
            // below. That makes get(0) in the single-entry case safe.
            if (isMyStatus && waitingIcon + failedCount + deletedCount != 0) {
                List<String> statusCounts = new ArrayList();
                // Phrases are added in the order failed, sending, deleting. For example, 2 failed,
                // 0 sending and 1 deleting gives two phrases, joined with two_statuses.
                if (waitingIcon > 0) {
                    statusCounts.add(holder.resources.getQuantityString(R.plurals.failed_statuses, waitingIcon, new Object[]{Integer.valueOf(waitingIcon)}));
                }
                if (failedCount > 0) {
                    statusCounts.add(holder.resources.getQuantityString(R.plurals.sending_statuses, failedCount, new Object[]{Integer.valueOf(failedCount)}));
                }
                if (deletedCount > 0) {
                    statusCounts.add(holder.resources.getQuantityString(R.plurals.deleting_statuses, deletedCount, new Object[]{Integer.valueOf(deletedCount)}));
                }
                if (statusCounts.size() == 3) {
                    derivedLabel.setText(holderContext.getString(R.string.three_statuses, new Object[]{(String) statusCounts.get(0), (String) statusCounts.get(1), (String) statusCounts.get(2)}));
                } else if (statusCounts.size() == 2) {
                    derivedLabel.setText(holderContext.getString(R.string.two_statuses, new Object[]{(String) statusCounts.get(0), (String) statusCounts.get(1)}));
                } else {
                    derivedLabel.setText((CharSequence) statusCounts.get(0));
                }
                // The failed icon takes priority whenever a status has failed. Otherwise the
                // waiting icon, tinted, is used.
                boolean isFailed = waitingIcon != 0;
                Drawable drawable = DrawableUtils2.getTintedDrawable(holderContext, R.drawable.msg_status_waiting, R.color.msgStatusTint);
                Drawable statusIcon = isFailed ? ColorResolver.getDrawable(holderContext, R.drawable.msg_status_failed) : drawable;
                LayoutLocale layoutLocale = AmountFormatter.get();
                DirectionalDrawable mSeekDrawable = new DirectionalDrawable(statusIcon, layoutLocale);
                // The icon goes on the left in left-to-right layouts and on the right in
                // right-to-left layouts, so it always leads the text.
                derivedLabel.setCompoundDrawablesWithIntrinsicBounds(AmountFormatter.get().isRtl() ? null : mSeekDrawable, null,
                        !AmountFormatter.get().isRtl() ? null : mSeekDrawable, null);
            } else {
                // Without pending or failed statuses, the subtitle shows the last update time in
                // relative form and has no icon.
                derivedLabel.setText(DurationFormatter.formatRelative(AmountFormatter.get(), PaymentStrings.getTimeConverter().toLocalTime(this.status.getLastUpdateTime())));
                derivedLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The add button is only for the user's own row with no status, so it is hidden
            // whenever a message exists.
            holder.addButton.setVisibility(View.GONE);
        } else {
            thumbnail = holder.thumbnail;
            thumbnail.setTag("");
            if (isMyStatus) {
                // The user's own record is loaded before it is read. If it is still null, the
                // thumbnail keeps its previous image.
                MeManager meManager = PaymentStrings.getMeManager();
                meManager.load();
                ChatData me = meManager.me;
                if (me != null) {
                    holder.contactPhotoLoader.loadPhoto(thumbnail, me);
                }
                addMyStatusButton = holder.addButton;
                addMyStatusButton.setVisibility(View.VISIBLE);
                addMyStatusButton.setBackgroundResource(R.drawable.my_status_add_button);
                derivedLabel.setText(R.string.add_to_status);
            } else {
                // A contact row with no message clears its image and subtitle, so nothing stale
                // remains from a recycled row.
                thumbnail.setImageDrawable(null);
                derivedLabel.setText("");
                holder.addButton.setVisibility(View.GONE);
            }
            derivedLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        Map segmentColors = thumbnail.segmentColors;
        // Per-segment colors are cleared because a recycled thumbnail may hold another contact's
        // colors.
        segmentColors.clear();
        float alphaValue;
        // Muted contacts show no segments and are dimmed to half opacity.
        if (PaymentUtils.get().getStatusInfo(holder.jid).muted) {
            thumbnail.setSegments(0, 0);
            alphaValue = 0.5f;
        } else {
            // The ring shows getTotalCount() segments, of which unseenCount are marked unseen.
            thumbnail.setSegments(this.status.getTotalCount(), holder.unseenCount);
            if (isMyStatus) {
                // Each id in these lists is used as a segment index. Sending ids are written after
                // failed ids, so an index in both lists ends up with the unseen color.
                for (Number num : (List<Number>) failedStatusIds) {
                    int index = num.intValue();
                    int color = ColorResolver.getColor(holderContext, R.color.status_error);
                    segmentColors.put(index, color);
                }
                for (Number num : (List<Number>) sendingStatusIds) {
                    int index = num.intValue();
                    int color = ColorResolver.getColor(holderContext, R.color.status_unseen);
                    segmentColors.put(index, color);
                }
            }
            alphaValue = 1.0f;
        }
        // The same alpha goes to the name, subtitle and thumbnail, which also undoes the 0.5 from
        // an earlier muted binding.
        progressSeparator.setAlpha(alphaValue);
        derivedLabel.setAlpha(alphaValue);
        thumbnail.setAlpha(alphaValue);
        return rowView;
    }
}
